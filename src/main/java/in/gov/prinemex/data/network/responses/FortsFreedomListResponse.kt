/*
 * Pairs the freedom list rows of a response with their PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsFreedomListResponse(
    val rows: FortsFreedomListRows,
    val pager: PagerData
)
