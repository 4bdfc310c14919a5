/*
 * Wraps ManuscriptRows together with the PagerData returned in the same response.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class ManuscriptsResponse(
    val rows: ManuscriptRows,
    val pager: PagerData
)
