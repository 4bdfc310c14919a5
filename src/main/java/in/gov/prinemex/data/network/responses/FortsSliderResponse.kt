/*
 * Wraps a slider result page: its rows plus the accompanying pager data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsSliderResponse(
    val rows: FortsSliderRows,
    val pager: PagerData
)
