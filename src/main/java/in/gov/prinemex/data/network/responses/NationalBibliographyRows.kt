/*
 * Holds NationalBibliography search results alongside facets, which are nested lists of
 * LibraryName entries, without pager data.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.NationalBibliography

data class NationalBibliographyRows(
    val search_results: List<NationalBibliography>,
    val facets: List<List<LibraryName>>
)
