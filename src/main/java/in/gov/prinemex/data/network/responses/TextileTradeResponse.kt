/*
 * Pairs the textile trade result rows with their paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileTradeResponse(
    val rows: TextileTradeRows,
    val pager: PagerData
)
