/*
 * Bundles ArchiveRows with PagerData so the results and pager data are kept together.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ArchivesResponse(
    val rows: ArchiveRows,
    val pager: PagerData
)
