/*
 * Plain, non-Room pairing of a facet url with its value details.
 */
package `in`.gov.prinemex.data.db.entities

data class FacetObject (
    val url: String?,
    val values: FacetValues
)
