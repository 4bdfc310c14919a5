/*
 * Carries Snippet results together with facets, where each inner list is one group of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Snippet

data class SnippetRows(
    val search_results: List<Snippet>,
    val facets: List<List<LibraryName>>
)
