/*
 * Holds MusicalInstrument search results alongside facets as nested LibraryName lists, carrying no
 * pager.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.MusicalInstrument

data class MusicalInstrumentResponse(
    val search_results: List<MusicalInstrument>,
    val facets: List<List<LibraryName>>
)
