/*
 * Pairs Audio search results with facet groups, each group being a list of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.Audio
import `in`.gov.prinemex.data.db.entities.LibraryName

data class AudiosRows(
    val search_results: List<Audio>,
    val facets: List<List<LibraryName>>
)
