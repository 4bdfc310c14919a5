/*
 * Room row of four nullable text columns, each defaulting to null, keyed by a generated integer.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsDiscovering(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_of_india_thumbnail: String? = null,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
