/*
 * Non-Room facet details: count is required, while value and active may be null.
 */
package `in`.gov.prinemex.data.db.entities

data class FacetValues (
    val value: String?,
    val count: Int,
    val active: String ? = null
)
