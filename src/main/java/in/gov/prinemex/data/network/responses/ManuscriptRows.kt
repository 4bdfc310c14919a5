/*
 * Holds Manuscript search results alongside facets, each facet being a list of LibraryName
 * entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Manuscript

data class ManuscriptRows(
    val search_results: List<Manuscript>,
    val facets: List<List<LibraryName>>
)
