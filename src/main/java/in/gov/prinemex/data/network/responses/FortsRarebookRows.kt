/*
 * Holds rare-book search results and their facets, kept as nested lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsRarebook
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsRarebookRows (
    val search_results: List<FortsRarebook>,
    val facets: List<List<LibraryName>>
)
