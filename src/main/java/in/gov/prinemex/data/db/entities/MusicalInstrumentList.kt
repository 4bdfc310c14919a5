/*
 * Room entity for list rows carrying a nid, title, image, type and PDF file field, each nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MusicalInstrumentList")
data class MusicalInstrumentList(
    val nid: String? = null,
    val title: String? = null,
    val field_instrument_image: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null
) {
    /**
     * Room assigns a new key when this is 0 at insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
