/*
 * Room entity storing one row of nullable string columns, all defaulting to null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FreedomArchiveTypeList(
    val nid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_digital_image_file: String? = null,
    val field_photo_essay_thumbnail: String? = null
) {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
