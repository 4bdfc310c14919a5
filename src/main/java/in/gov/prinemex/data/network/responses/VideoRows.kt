/*
 * Holds video search results and facets, each facet being its own list of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Video

data class VideoRows(
    val search_results: List<Video>,
    val facets: List<List<LibraryName>>,
)
