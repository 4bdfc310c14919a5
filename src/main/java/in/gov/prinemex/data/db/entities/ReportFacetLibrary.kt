package `in`.gov.prinemex.data.db.entities

data class ReportFacetLibrary(
        val url: String? = null,
        val value: String? = null,
        val count: Int? = 0,
        val active: String? = null
) {
    /**
     * Starts at 0 and is left out of toString and copy.
     */
    var id = 0
}
