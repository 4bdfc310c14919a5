/*
 * Room stores one facet entry per row, holding url, value, active text and a count defaulting to
 * 0.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OtherCollectionFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
