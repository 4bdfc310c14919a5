/*
 * Holds FortsHistory search results plus facets, each a list of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsHistory
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsHistoryRows(
    val search_results: List<FortsHistory>,
    val facets: List<List<LibraryName>>
)
