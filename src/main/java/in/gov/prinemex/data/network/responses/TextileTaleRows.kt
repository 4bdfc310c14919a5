/*
 * Holds textile tale search results alongside facets, each facet being a list of library names.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileTale

data class TextileTaleRows(
    val search_results: List<TextileTale>,
    val facets: List<List<LibraryName>>
)
