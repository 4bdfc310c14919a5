/*
 * Defines a Room table whose rows hold nullable string fields for one archive item, keyed by a
 * generated integer.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "TextileFreedomArchiveList",
)

data class TextileFreedomArchiveList(
    val nid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_digital_image_file: String? = null,
    val field_type_of_content: String? = null,
) {
    /**
     * Left at 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
