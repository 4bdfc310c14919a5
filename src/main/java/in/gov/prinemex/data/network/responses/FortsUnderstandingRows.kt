/*
 * Holds understanding search results and their facets, kept as nested lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsUnderstanding
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsUnderstandingRows (
    val search_results: List<FortsUnderstanding>,
    val facets: List<List<LibraryName>>
)
