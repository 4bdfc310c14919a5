/*
 * Pairs TextileArtefactRows with the PagerData that comes with the same results.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class TextileArtefactResponse(
    val rows: TextileArtefactRows,
    val pager: PagerData
)
