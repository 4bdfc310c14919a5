/*
 * Pairs painting-source search results with facets, each facet a list of LibraryName entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PaintingSources

data class PaintingSourcesRows(
    val search_results: List<PaintingSources>,
    val facets: List<List<LibraryName>>
)
