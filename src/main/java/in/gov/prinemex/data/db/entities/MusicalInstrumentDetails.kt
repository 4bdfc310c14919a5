/*
 * Room entity holding one detail record per nid: type, state, material, two descriptions and an
 * image, all nullable strings.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MusicalInstrumentDetails")
data class MusicalInstrumentDetails(
    val nid: String? = null,
    val title: String? = null,
    val field_instrument_type: String? = null,
    val field_instrument_first_descripti: String? = null,
    val field_musical_instrument_state: String? = null,
    val field_instrument_description: String? = null,
    val field_instrument_material: String? = null,
    val field_instrument_image: String? = null
) {
    /**
     * Because id sits outside the constructor, the data class equals, hashCode, copy and toString
     * ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
