/*
 * Pairs EBook search results with facet groups, each group being a list of LibraryName entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.EBook
import `in`.gov.prinemex.data.db.entities.LibraryName

data class EBookRows(
    val search_results: List<EBook>,
    val facets: List<List<LibraryName>>
)
