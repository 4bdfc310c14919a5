/*
 * Joins SnippetRows with the PagerData that is returned together with them.
 */
package `in`.gov.prinemex.data.network.responses

import `in`.gov.prinemex.data.db.entities.PagerData

data class SnippetsResponse(
    val rows: SnippetRows,
    val pager: PagerData
)
