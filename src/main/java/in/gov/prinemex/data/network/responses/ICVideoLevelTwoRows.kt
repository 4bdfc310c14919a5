/*
 * Holds ICVideoLevelTwo search results alongside facets, stored as a list of LibraryName lists.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo
import `in`.gov.prinemex.data.db.entities.LibraryName

data class ICVideoLevelTwoRows(
    val search_results: List<ICVideoLevelTwo>,
    val facets: List<List<LibraryName>>
)
