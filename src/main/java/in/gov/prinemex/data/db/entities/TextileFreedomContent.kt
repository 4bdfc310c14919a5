/*
 * Defines a Room table where each row stores nullable strings, including paired gallery and
 * paragraph image columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(

    tableName = "TextileFreedomContent"
)

data class TextileFreedomContent(
    val title: String? = null,
    val field_gallery_image: String? = null,
    val field_gallery_image_1: String? = null,
    val field_marker_video: String? = null,
    val field_textile_paragraph: String? = null,
    val field_textile_paragraph_image: String? = null,
    val field_textile_paragraph_image_1: String? = null
) {
    /**
     * Because the key is generated, inserting identical content twice stores two rows.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
