/*
 * Holds BibliographyData search results and nested LibraryName facet lists, shaped like
 * ArchiveRows but with no pager field.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.BibliographyData
import `in`.gov.prinemex.data.db.entities.LibraryName

data class BibliographyDataResponse(
    val search_results: List<BibliographyData>,
    val facets: List<List<LibraryName>>

)
