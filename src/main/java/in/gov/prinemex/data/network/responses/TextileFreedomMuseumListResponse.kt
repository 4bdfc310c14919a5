/*
 * Wraps TextileFreedomMuseumListRows, the results and facets, together with their PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileFreedomMuseumListResponse(
    val rows: TextileFreedomMuseumListRows,
    val pager: PagerData
)
