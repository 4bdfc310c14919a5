/*
 * Joins StoriesRows with the PagerData that accompanies them in one response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class StoriesResponse(
    val rows: StoriesRows,
    val pager: PagerData
)
