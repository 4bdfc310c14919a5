/*
 * Wraps FortsAlsoExploreRows with PagerData, with no top-level results or facets.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsAlsoExploreResponse(
    val rows : FortsAlsoExploreRows,
    val pager: PagerData
)
