/*
 * Pairs photo-archive search results with facets, given as lists of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.PhotoArchive

data class PhotoArchiveRows(
    val search_results: List<PhotoArchive>,
    val facets: List<List<LibraryName>>
)
