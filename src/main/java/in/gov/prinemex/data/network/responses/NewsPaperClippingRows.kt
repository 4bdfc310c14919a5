/*
 * Holds newspaper clipping search results alongside facet groups, each group a list of LibraryName
 * values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.NewsPaperClipping

data class NewsPaperClippingRows(
    val search_results: List<NewsPaperClipping>,
    val facets: List<List<LibraryName>>
)
