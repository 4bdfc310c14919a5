package `in`.gov.prinemex.data.db.entities

data class FortsRarebook(
    val nid: String? = null,
    val title: String? = null,
    val field_pdf_digital_file: String? = null
) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id.
     */
    var id: Int = 0
}
