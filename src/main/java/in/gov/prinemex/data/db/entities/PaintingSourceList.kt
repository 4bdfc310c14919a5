package `in`.gov.prinemex.data.db.entities

data class PaintingSourceList(
        val nid: String? = null,
        val title: String? = null,
        val field_choose_portfolio: String? = null,
        val field_paintings_image: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var id = 0
}
