/*
 * Pairs the image rows with the PagerData for the same response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ImageResponse(
    val rows: ImageRows,
    val pager: PagerData
)
