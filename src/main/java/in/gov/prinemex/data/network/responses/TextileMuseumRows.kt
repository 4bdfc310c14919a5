/*
 * Holds textile museum search results alongside facets, each facet being a list of library names.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileMuseum

data class TextileMuseumRows(
    val search_results: List<TextileMuseum>,
    val facets: List<List<LibraryName>>
)
