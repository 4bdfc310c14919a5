/*
 * Pairs one block of ReportRows with the PagerData that comes with it.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ReportsResponse(
    val rows: ReportRows,
    val pager: PagerData
)
