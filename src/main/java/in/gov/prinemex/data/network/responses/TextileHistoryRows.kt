/*
 * Holds textile history search results alongside facets, each facet being a list of library names.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileHistory

data class TextileHistoryRows(
    val search_results: List<TextileHistory>,
    val facets: List<List<LibraryName>>
)
