/*
 * Holds painting museum search results alongside facet groups, each group a list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PaintingMuseum

data class PaintingMuseumRows(
    val search_results: List<PaintingMuseum>,
    val facets: List<List<LibraryName>>
)
