/*
 * Wraps TextileHistoryRows for a single response together with its PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileHistoryResponse(
    val rows: TextileHistoryRows,
    val pager: PagerData
)
