/*
 * Holds MocOrg search results together with facets, given as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.MocOrg

data class MocOrgRows(
    val search_results: List<MocOrg>,
    val facets: List<List<LibraryName>>
)
