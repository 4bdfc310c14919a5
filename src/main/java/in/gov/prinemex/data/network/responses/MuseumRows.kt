/*
 * Holds Museum search results together with facets, given as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Museum

data class MuseumRows(
    val search_results: List<Museum>,
    val facets: List<List<LibraryName>>
)
