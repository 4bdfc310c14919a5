/*
 * Pairs UnescoTypeList search results with facets, a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.UnescoTypeList

data class UnescoListRows(
    val search_results: List<UnescoTypeList>,
    val facets: List<List<LibraryName>>
)
