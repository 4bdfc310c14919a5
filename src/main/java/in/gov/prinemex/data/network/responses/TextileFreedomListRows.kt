/*
 * Holds TextileFreedomList search results with facets, carried as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileFreedomList

data class TextileFreedomListRows(
    val search_results: List<TextileFreedomList>,
    val facets: List<List<LibraryName>>
)
