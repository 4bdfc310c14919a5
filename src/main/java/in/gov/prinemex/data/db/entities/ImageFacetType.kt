package `in`.gov.prinemex.data.db.entities

data class ImageFacetType(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    /**
     * Body property, so equality ignores id and copies start at 0.
     */
    var id: Int = 0
}
