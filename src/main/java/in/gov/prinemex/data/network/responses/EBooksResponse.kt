/*
 * Bundles EBookRows with PagerData, in the rows-plus-pager shape also used for archives and
 * audios.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class EBooksResponse(
    val rows: EBookRows,
    val pager: PagerData
)
