/*
 * Holds TextileFreedomMuseumList search results with facets, carried as a list of LibraryName
 * lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileFreedomMuseumList

data class TextileFreedomMuseumListRows(
    val search_results: List<TextileFreedomMuseumList>,
    val facets: List<List<LibraryName>>
)
