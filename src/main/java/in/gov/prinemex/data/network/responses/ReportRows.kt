/*
 * Pairs report search results with facets, given as lists of LibraryName values.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Report

data class ReportRows(
    val search_results: List<Report>,
    val facets: List<List<LibraryName>>
)
