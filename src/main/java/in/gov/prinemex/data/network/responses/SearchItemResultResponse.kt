/*
 * Holds SearchResult entries beside nested LibraryName facet lists and, unlike the Response
 * classes, has no pager field.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.SearchResult

data class SearchItemResultResponse(
    val search_results: List<SearchResult>,
    val facets: List<List<LibraryName>>
)
