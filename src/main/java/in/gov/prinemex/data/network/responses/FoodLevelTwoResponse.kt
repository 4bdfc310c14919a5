/*
 * Follows the level-three shape for FoodLevelTwo: top-level results and facets, the same pair
 * again inside rows, plus PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PagerData

data class FoodLevelTwoResponse(
    val search_results: List<FoodLevelTwo>,
    val facets: List<List<LibraryName>>,
    val rows : FoodLevelTwoRows,
    val pager: PagerData
)
