/*
 * Pairs union catalogue rows with pager data; both are declared non-null.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class UnionCatalogueResponse(
    val rows: UnionCatalogueRows,
    val pager: PagerData
)
