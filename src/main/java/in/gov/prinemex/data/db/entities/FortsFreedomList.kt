/*
 * Room row of five nullable text columns, each defaulting to null, with a generated integer key
 * left out of data-class equality.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsFreedomList(
    val nid: String? = null,
    val title: String? = null,
    val field_forts_of_india_thumbnail: String? = null,
    val field_forts_videos_streaming_lin: String? = null,
    val field_uf_read_more_link: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
