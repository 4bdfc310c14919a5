/*
 * Holds Gazetteer search results plus facets, each facet being a list of LibraryName entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.data.db.entities.LibraryName

data class GazetteerRows(
    val search_results: List<Gazetteer>,
    val facets: List<List<LibraryName>>
)
