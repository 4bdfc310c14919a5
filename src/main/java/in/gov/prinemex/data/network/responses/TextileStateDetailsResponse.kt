/*
 * Pairs the textile state details rows with their paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileStateDetailsResponse(
    val rows: TextileStateDetailsRows,
    val pager: PagerData
)
