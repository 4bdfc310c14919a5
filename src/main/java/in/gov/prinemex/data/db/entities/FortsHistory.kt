/*
 * Same columns as FortsDiscovering but stored in its own Room table; the generated id stays
 * outside data-class equality.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsHistory(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_of_india_thumbnail: String? = null,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
