/*
 * Pairs a FreedomArchiveTypeListRows value with a PagerData, both exposed as read-only properties.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FreedomArchiveTypeListResponse(
    val rows: FreedomArchiveTypeListRows,
    val pager: PagerData
)
