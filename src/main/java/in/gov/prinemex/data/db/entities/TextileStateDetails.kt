/*
 * Room entity holding one row of nullable text fields (title, body, images, video, tip and pin
 * type), so a row can be saved with any subset of them filled.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
)
data class TextileStateDetails (
    val title: String? = null,
    val field_state_single_pin_image:String? = null,
    val body: String? = null,
    val field_gallery_image: String? = null,
    val field_gallery_image_1:String? = null,
    val field_marker_video:String? = null,
    val field_textile_tip:String? = null,
    val field_textile_pin_type:String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
