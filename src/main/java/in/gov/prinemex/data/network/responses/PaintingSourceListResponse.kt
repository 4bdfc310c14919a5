/*
 * Holds painting source list results with facet groups directly, with no separate rows or pager
 * wrapper.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PaintingSourceList

data class PaintingSourceListResponse(
    val search_results: List<PaintingSourceList>,
    val facets: List<List<LibraryName>>
)
