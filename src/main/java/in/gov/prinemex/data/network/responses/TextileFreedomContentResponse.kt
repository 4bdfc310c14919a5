/*
 * Wraps TextileFreedomContentRows, the results and facets, together with their PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileFreedomContentResponse(
    val rows: TextileFreedomContentRows,
    val pager: PagerData
)
