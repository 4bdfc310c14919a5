/*
 * Holds FortsFreedomDetailsList search results plus facets, where each facet is a list of
 * LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsFreedomDetailsList
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsFreedomDetailsListRows(
    val search_results: List<FortsFreedomDetailsList>,
    val facets: List<List<LibraryName>>
)
