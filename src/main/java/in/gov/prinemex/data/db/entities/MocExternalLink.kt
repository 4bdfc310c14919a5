/*
 * Room table row of an external link: its title, target and image, all nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MocExternalLink(
    val nid: String? = null,
    val title: String? = null,
    val field_extenal_link: String? = null,
    val field_external_website_image: String? = null
) {
    /**
     * Room assigns it on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
