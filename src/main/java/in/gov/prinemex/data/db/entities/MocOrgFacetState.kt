package `in`.gov.prinemex.data.db.entities

data class MocOrgFacetState (
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null

) {
    /**
     * Outside the constructor, so equals and copy() ignore it; copies get 0.
     */
    var id: Int = 0
}
