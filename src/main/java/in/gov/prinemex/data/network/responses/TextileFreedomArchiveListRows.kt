/*
 * Holds TextileFreedomArchiveList search results with facets, carried as a list of LibraryName
 * lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileFreedomArchiveList

data class TextileFreedomArchiveListRows(
    val search_results: List<TextileFreedomArchiveList>,
    val facets: List<List<LibraryName>>
)
