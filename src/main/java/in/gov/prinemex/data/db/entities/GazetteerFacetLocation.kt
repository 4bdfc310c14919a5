package `in`.gov.prinemex.data.db.entities

data class GazetteerFacetLocation(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    /**
     * copy() gives id 0, and equals and hashCode never compare it.
     */
    var id: Int = 0
}
