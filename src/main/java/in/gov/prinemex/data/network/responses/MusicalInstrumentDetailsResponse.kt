/*
 * Holds MusicalInstrumentDetails search results alongside facets, which are nested lists of
 * LibraryName entries, with no pager.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentDetails

data class MusicalInstrumentDetailsResponse(
    val search_results: List<MusicalInstrumentDetails>,
    val facets: List<List<LibraryName>>
)
