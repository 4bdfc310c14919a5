/*
 * Pairs the textile museum result rows with their paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileMuseumResponse(
    val rows: TextileMuseumRows,
    val pager: PagerData
)
