/*
 * Pairs photo-essay search results with facets, given as lists of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PhotoEssay

data class PhotoEssayRows(
    val search_results: List<PhotoEssay>,
    val facets: List<List<LibraryName>>
)
