/*
 * Wraps IntangibleCulturalHeritageListRows together with the PagerData that accompanies that
 * result set.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class IntangibleCulturalHeritageListResponse(
    val rows: IntangibleCulturalHeritageListRows,
    val pager: PagerData
)
