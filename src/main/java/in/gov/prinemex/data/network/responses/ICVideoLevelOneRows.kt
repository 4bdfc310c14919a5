/*
 * Holds ICVideoLevelOne search results plus facets, stored as a nested list of LibraryName
 * entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne
import `in`.gov.prinemex.data.db.entities.LibraryName

data class ICVideoLevelOneRows(
    val search_results: List<ICVideoLevelOne>,
    val facets: List<List<LibraryName>>
)
