/*
 * Wraps rare-book rows with PagerData paging details for one response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class RareBooksResponse(
    val rows: RareBookRows,
    val pager: PagerData
)
