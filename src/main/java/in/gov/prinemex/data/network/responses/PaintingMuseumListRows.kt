/*
 * Holds painting museum list results alongside facet groups, each group a list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PaintingMuseumList

data class PaintingMuseumListRows(
    val search_results: List<PaintingMuseumList>,
    val facets: List<List<LibraryName>>
)
