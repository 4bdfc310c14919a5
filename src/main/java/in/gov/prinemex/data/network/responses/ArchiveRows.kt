/*
 * Pairs a list of Archive search results with facet groups, each a list of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.Archive
import `in`.gov.prinemex.data.db.entities.LibraryName

data class ArchiveRows(
    val search_results: List<Archive>,
    val facets: List<List<LibraryName>>

)
