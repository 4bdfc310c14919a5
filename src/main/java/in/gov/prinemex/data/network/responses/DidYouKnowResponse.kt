/*
 * Holds DidYouKnow search results plus nested LibraryName facet lists, and it carries no pager.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.DidYouKnow
import `in`.gov.prinemex.data.db.entities.LibraryName

data class DidYouKnowResponse(
    val search_results: List<DidYouKnow>,
    val facets: List<List<LibraryName>>

)
