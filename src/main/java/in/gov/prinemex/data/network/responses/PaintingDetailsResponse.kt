/*
 * Holds painting detail search results alongside facet groups, each group a list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PaintingDetails

data class PaintingDetailsResponse(
    val search_results: List<PaintingDetails>,
    val facets: List<List<LibraryName>>
)
