/*
 * Pairs the textile state list rows with their paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileStateListResponse(
    val rows: TextileStateListRows,
    val pager: PagerData
)
