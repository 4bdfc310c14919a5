/*
 * Holds one parsed response: walkthrough search results plus nested lists of library-name facets.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough

data class VirtualWalkthroughRows(
    val search_results : List<VirtualWalkthrough>,
    val facets : List<List<LibraryName>>
)
