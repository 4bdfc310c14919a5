/*
 * Room entity row for a fort writeup: node id, title, links, images and short description, all
 * nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsUnderstanding(
    val nid: String? = null,
    val title: String? = null,
    val field_foi_andriod_redirect_url: String? = null,
    val field_forts_writup_images: String? = null,
    val field_uf_read_more_link: String? = null,
    val field_understanding_fort_short_d: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
