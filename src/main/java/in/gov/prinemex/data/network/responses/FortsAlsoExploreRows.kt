/*
 * Groups FortsAlsoExplore search results with nested LibraryName facet lists;
 * FortsAlsoExploreResponse holds it as rows.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsAlsoExploreRows(
    val search_results: List<FortsAlsoExplore>,
    val facets: List<List<LibraryName>>
)
