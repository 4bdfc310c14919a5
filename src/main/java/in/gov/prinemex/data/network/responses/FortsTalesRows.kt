/*
 * Holds tales search results and their facets, kept as nested lists of LibraryName.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.FortsTales
import `in`.gov.prinemex.data.db.entities.LibraryName

data class FortsTalesRows(
    val search_results: List<FortsTales>,
    val facets: List<List<LibraryName>>
)
