/*
 * Room stores one library facet entry per row, with a count that defaults to 0 when none is given.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NewsPaperClippingFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
