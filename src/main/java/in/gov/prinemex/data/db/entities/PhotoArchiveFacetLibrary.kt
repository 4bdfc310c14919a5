package `in`.gov.prinemex.data.db.entities

/**
 * count defaults to 0 but stays nullable, so callers must still handle null.
 */
data class PhotoArchiveFacetLibrary(
        val url: String? = null,
        val value: String? = null,
        val count: Int? = 0,
        val active: String? = null
) {
    var id = 0
}
