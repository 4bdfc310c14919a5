/*
 * Wraps SearchItemRows together with the PagerData returned alongside them.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class SearchItemResponse(
    val rows: SearchItemRows,
    val pager: PagerData
)
