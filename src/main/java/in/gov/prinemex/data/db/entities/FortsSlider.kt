package `in`.gov.prinemex.data.db.entities

data class FortsSlider(
    val field_forts_of_india_slider: String? = null,
    val title: String? = null
) {
    /**
     * As a body property, id becomes 0 on a copy() instead of keeping this instance's value.
     */
    var id: Int = 0
}
