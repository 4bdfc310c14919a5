package `in`.gov.prinemex.data.db.entities

data class NewsPaperClippingFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    /**
     * Outside the constructor, so facets differing only by id compare equal.
     */
    var id: Int = 0
}
