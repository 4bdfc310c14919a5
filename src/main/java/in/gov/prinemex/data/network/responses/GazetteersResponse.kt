/*
 * Pairs a GazetteerRows value with a PagerData, both as read-only properties.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class GazetteersResponse(
    val rows: GazetteerRows,
    val pager: PagerData
)
