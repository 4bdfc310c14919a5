/*
 * Holds TextileFreedomContent search results with facets, carried as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileFreedomContent

data class TextileFreedomContentRows(
    val search_results: List<TextileFreedomContent>,
    val facets: List<List<LibraryName>>
)
