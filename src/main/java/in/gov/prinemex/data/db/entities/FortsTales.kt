/*
 * Room entity row for a tale, holding node id, title, redirect URL, thumbnail and streaming link
 * fields.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsTales(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_of_india_thumbnail: String? = null,
    val field_forts_videos_streaming_lin: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
