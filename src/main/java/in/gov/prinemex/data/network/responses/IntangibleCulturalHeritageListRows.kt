/*
 * Holds IntangibleCulturalHeritageList search results and facet groups; each inner facet list
 * contains LibraryName entries, mirroring the other row types.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import `in`.gov.prinemex.data.db.entities.LibraryName

data class IntangibleCulturalHeritageListRows(
    val search_results: List<IntangibleCulturalHeritageList>,
    val facets: List<List<LibraryName>>
)
