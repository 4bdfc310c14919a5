/*
 * Holds FreedomArchiveTypeList search results alongside facets, stored as a list of LibraryName
 * lists, one inner list per group.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FreedomArchiveTypeListRows(
    val search_results: List<FreedomArchiveTypeList>,
    val facets: List<List<LibraryName>>
)
