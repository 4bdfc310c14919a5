/*
 * Room row for one location facet option, holding its link, value, count and active flag.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MuseumFacetLocation(
    val url:String? = null,
    val value:String? = null,
    val count:Int? = 0,
    val active:String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0
}
