/*
 * One UNESCO list entry whose strings are all nullable and default to null.
 */
package `in`.gov.prinemex.data.network.responses

data class UnescoRecordListResponse(
    val nid: String? = null,
    val title: String? = null,
    val field_unesco_category_thumbnail: String? = null,
    val field_un_category_redirect_link: String? = null
)
