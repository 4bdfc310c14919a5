/*
 * Pairs a list of FoodAndCultureList search results with facets grouped as nested LibraryName
 * lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FoodAndCultureList
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FoodAndCultureListResponse(
    val search_results: List<FoodAndCultureList>,
    val facets: List<List<LibraryName>>
)
