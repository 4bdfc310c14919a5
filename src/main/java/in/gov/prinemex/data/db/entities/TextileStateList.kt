package `in`.gov.prinemex.data.db.entities

data class TextileStateList(
    val title: String? = null,
    val field_marker: String? = null
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var id: Int = 0

}
