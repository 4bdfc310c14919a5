/*
 * Pairs an ICVideoLevelTwoRows value with a PagerData, both as read-only properties.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ICVideoLevelTwoResponse(
    val rows: ICVideoLevelTwoRows,
    val pager: PagerData
)
