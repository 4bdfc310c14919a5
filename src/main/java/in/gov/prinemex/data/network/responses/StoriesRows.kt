/*
 * Carries the Story results of a response and its facets as nested LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Story

data class StoriesRows(
    val search_results: List<Story>,
    val facets: List<List<LibraryName>>
)
