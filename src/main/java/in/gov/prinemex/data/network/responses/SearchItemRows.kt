/*
 * Carries the SearchItem results of one response plus facets grouped as lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.SearchItem

data class SearchItemRows(
    val search_results: List<SearchItem>,
    val facets: List<List<LibraryName>>
)
