/*
 * Pairs FoodLevelOne search results with facets grouped as nested LibraryName lists, and carries
 * no paging data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodLevelOne
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FoodLevelOneResponse(
    val search_results: List<FoodLevelOne>,
    val facets: List<List<LibraryName>>
)
