/*
 * Wraps a rare-book result page: its rows plus the accompanying pager data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsRarebookResponse (
    val rows: FortsRarebookRows,
    val pager: PagerData
)
