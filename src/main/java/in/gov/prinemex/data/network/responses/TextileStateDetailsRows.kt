/*
 * Holds textile state details search results alongside facets, each facet being a list of library
 * names.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileStateDetails

data class TextileStateDetailsRows(
    val search_results: List<TextileStateDetails>,
    val facets: List<List<LibraryName>>
)
