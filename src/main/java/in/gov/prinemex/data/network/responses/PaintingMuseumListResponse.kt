/*
 * Bundles a PaintingMuseumListRows result set with a PagerData value in one response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class PaintingMuseumListResponse(
    val rows: PaintingMuseumListRows,
    val pager: PagerData
)
