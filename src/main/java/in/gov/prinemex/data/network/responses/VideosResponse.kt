/*
 * Pairs video rows with pager data; both are declared non-null.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class VideosResponse(
    val rows: VideoRows,
    val pager: PagerData
)
