/*
 * Pairs the textile tale result rows with their paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileTaleResponse(
    val rows: TextileTaleRows,
    val pager: PagerData
)
