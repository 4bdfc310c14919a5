/*
 * Room entity with one row per instrument, holding a nid, a title and three more nullable string
 * fields.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MusicalInstrument")
data class MusicalInstrument(
    val nid: String? = null,
    val title: String? = null,
    val field_musical_category_alternati: String? = null,
    val field_musical_instrument_cat_ima: String? = null,
    val field_minstrument_redirect_link: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
