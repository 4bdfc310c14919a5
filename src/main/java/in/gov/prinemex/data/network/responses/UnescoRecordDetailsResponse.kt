/*
 * Holds one UNESCO record's details as strings; each property is nullable with a null default, so
 * callers must handle any absent value.
 */
package `in`.gov.prinemex.data.network.responses

data class UnescoRecordDetailsResponse(
    val nid: String? = null,
    val title: String? = null,
    val field_from_unesco: String? = null,
    val field_more_information: String? = null,
    val field_unesco_data_thumbnail: String? = null,
    val field_unesco_image_gallery: String? = null,
    val field_unesc: String? = null,
    val field_choose_unesco_category: String? = null
)
