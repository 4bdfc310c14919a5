package `in`.gov.prinemex.data.db.entities

data class PhotoEssay(
        val nid: String? = null,
        val title: String? = null,
        val field_photo_essay_slider: String? = null,
        val field_photo_essay_thumbnail: String? = null
) {
    /**
     * copy() does not carry this over; every copied instance starts at 0.
     */
    var id = 0
}
