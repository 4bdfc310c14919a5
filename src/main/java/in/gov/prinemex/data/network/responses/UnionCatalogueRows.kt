/*
 * Holds union catalogue search results and facets, each facet being its own list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.UnionCatalogue

data class UnionCatalogueRows(
    val search_results: List<UnionCatalogue>,
    val facets: List<List<LibraryName>>,
)
