/*
 * Pairs TextileTrade search results with facets, a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileTrade

data class TextileTradeRows(
    val search_results: List<TextileTrade>,
    val facets: List<List<LibraryName>>
)
