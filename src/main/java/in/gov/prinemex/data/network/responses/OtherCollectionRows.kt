/*
 * Holds other-collection search results alongside facet groups, each group a list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.OtherCollection

data class OtherCollectionRows(
    val search_results: List<OtherCollection>,
    val facets: List<List<LibraryName>>
)
