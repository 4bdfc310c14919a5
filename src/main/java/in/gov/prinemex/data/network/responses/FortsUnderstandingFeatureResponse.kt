/*
 * Wraps an understanding-feature result page: its rows plus the accompanying pager data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class FortsUnderstandingFeatureResponse(
    val rows: FortsUnderstandingFeatureRows,
    val pager: PagerData
)
