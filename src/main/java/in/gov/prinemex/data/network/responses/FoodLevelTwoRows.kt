/*
 * Groups FoodLevelTwo search results with nested LibraryName facet lists, held as rows by
 * FoodLevelTwoResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FoodLevelTwoRows(
    val search_results: List<FoodLevelTwo>,
    val facets: List<List<LibraryName>>
)
