package `in`.gov.prinemex.data.db.entities

data class FreedomArchiveTypeList(
    val nid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_digital_image_file: String? = null,
    val field_photo_essay_thumbnail: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id.
     */
    var id: Int = 0
}
