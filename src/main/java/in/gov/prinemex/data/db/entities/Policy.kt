package `in`.gov.prinemex.data.db.entities

/**
 * Unlike the other entities here, id is a nullable constructor property and counts in equality.
 */
data class Policy(
        val id: Int? = null,
        val title: String? = null,
        val body: String? = null
)
