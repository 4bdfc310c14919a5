/*
 * Wraps MusicalInstrumentListRows results and facets together with their accompanying PagerData
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class MusicalInstrumentListResponse(
    val rows: MusicalInstrumentListRows,
    val pager: PagerData
)
