/*
 * Holds an ICVideoLevelOneRows value together with a PagerData, both as read-only properties.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ICVideoLevelOneResponse(
    val rows: ICVideoLevelOneRows,
    val pager: PagerData
)
