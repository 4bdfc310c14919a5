package `in`.gov.prinemex.data.db.entities

data class OtherCollectionFacetType(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    /**
     * Excluded from equals and hashCode because it is declared in the body.
     */
    var id: Int = 0
}
