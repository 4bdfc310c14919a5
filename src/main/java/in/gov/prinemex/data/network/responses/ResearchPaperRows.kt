/*
 * Holds the ResearchPaper results of one response and its facets, each inner list a group of
 * LibraryName entries.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.ResearchPaper

data class ResearchPaperRows(
    val search_results: List<ResearchPaper>,
    val facets: List<List<LibraryName>>
)
