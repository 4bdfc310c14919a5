/*
 * Bundles AudiosRows with PagerData, in the same rows-plus-pager shape as ArchivesResponse.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class AudiosResponse(
    val rows: AudiosRows,
    val pager: PagerData
)
