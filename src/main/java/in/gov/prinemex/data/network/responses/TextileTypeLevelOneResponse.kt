/*
 * Pairs TextileTypeLevelOneRows with PagerData in one response object.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileTypeLevelOneResponse(
    val rows: TextileTypeLevelOneRows,
    val pager: PagerData
)
