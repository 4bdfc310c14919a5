/*
 * Holds MusicalInstrumentList search results alongside facets, which are nested lists of
 * LibraryName entries, for MusicalInstrumentListResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList

data class MusicalInstrumentListRows(
    val search_results: List<MusicalInstrumentList>,
    val facets: List<List<LibraryName>>
)
