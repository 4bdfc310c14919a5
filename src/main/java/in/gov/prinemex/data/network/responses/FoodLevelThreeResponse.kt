/*
 * Carries FoodLevelThree results and facets twice: once at top level and again inside rows, a
 * FoodLevelThreeRows, alongside PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodLevelThree
import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PagerData

data class FoodLevelThreeResponse(
    val search_results: List<FoodLevelThree>,
    val facets: List<List<LibraryName>>,
    val rows : FoodLevelThreeRows,
    val pager: PagerData
)
