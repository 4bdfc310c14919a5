/*
 * Carries IntangibleCulturalHeritageType search results plus LibraryName facet groups directly,
 * without a rows wrapper or any PagerData.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType
import `in`.gov.prinemex.data.db.entities.LibraryName

data class IntangibleCulturalHeritageTypeResponse(
    val search_results: List<IntangibleCulturalHeritageType>,
    val facets: List<List<LibraryName>>
)
