/*
 * Wraps photo-essay rows with PagerData paging details for one response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class PhotoEssayResponse(
    val rows: PhotoEssayRows,
    val pager: PagerData
)
