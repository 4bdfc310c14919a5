/*
 * Carries IntangibleCulturalHeritageDetails search results with their facets, where facets is a
 * list of LibraryName lists, with no PagerData attached.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails
import `in`.gov.prinemex.data.db.entities.LibraryName

data class IntangibleCulturalHeritageDetailsResponse(
    val search_results: List<IntangibleCulturalHeritageDetails>,
    val facets: List<List<LibraryName>>
)
