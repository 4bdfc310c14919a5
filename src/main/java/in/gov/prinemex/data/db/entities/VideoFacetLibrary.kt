package `in`.gov.prinemex.data.db.entities

data class VideoFacetLibrary(
    val url: String? =null,
    val value: String?=null,
    val count: Int?=0,
    val active: String?=null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id; two facets
     * differing only by id compare equal.
     */
    var id: Int=0
}
