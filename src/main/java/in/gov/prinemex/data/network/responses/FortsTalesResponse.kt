/*
 * Wraps a tales result page: its rows plus the accompanying pager data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsTalesResponse(
    val rows: FortsTalesRows,
    val pager: PagerData
)
