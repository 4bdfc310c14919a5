/*
 * Pairs rare-book search results with facets, given as lists of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.RareBook

data class RareBookRows(
    val search_results: List<RareBook>,
    val facets: List<List<LibraryName>>
)
