/*
 * Room row of seven nullable text columns, stored in its own table named after the class.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsFreedomDetailsList(
    val nid: String? = null,
    val title: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_digital_image_file: String? = null,
    val field_dc_description: String? = null,
    val field_dc_type: String? = null
) {
    /**
     * Left at 0, Room lets SQLite assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
