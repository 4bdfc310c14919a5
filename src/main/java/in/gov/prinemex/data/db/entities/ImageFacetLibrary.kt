package `in`.gov.prinemex.data.db.entities

/**
 * count defaults to 0 but can still be passed in as null.
 */
data class ImageFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    var id: Int = 0
}
