/*
 * Wraps a page of ResearchPaperRows together with the PagerData that comes with it.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ResearchPapersResponse(
    val rows: ResearchPaperRows,
    val pager: PagerData
)
