/*
 * Holds a list of FreedomArchiveList search results plus facets, a nested list of LibraryName
 * groups.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FreedomArchiveList
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FreedomArchiveListRows(
    val search_results: List<FreedomArchiveList>,
    val facets: List<List<LibraryName>>
)
