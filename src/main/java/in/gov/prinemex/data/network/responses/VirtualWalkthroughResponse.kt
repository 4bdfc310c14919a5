/*
 * Pairs virtual walkthrough rows with pager data; both are declared non-null.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class VirtualWalkthroughResponse(
    val rows: VirtualWalkthroughRows,
    val pager: PagerData
)
