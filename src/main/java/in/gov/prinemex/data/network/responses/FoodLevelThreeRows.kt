/*
 * Groups FoodLevelThree search results with nested LibraryName facet lists; FoodLevelThreeResponse
 * holds it as its rows field.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodLevelThree
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FoodLevelThreeRows(
    val search_results: List<FoodLevelThree>,
    val facets: List<List<LibraryName>>
)
