/*
 * Holds textile state list search results alongside facets, each facet being a list of library
 * names.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileStateList

data class TextileStateListRows(
    val search_results: List<TextileStateList>,
    val facets: List<List<LibraryName>>
)
