package `in`.gov.prinemex.data.db.entities

data class OtherCollectionFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    /**
     * Not a constructor property, so copy() leaves it at 0.
     */
    var id: Int = 0
}
