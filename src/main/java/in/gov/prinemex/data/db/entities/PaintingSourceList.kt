/*
 * Room entity whose rows hold nullable text fields for one painting.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PaintingSourceList(
        val nid: String? = null,
        val title: String? = null,
        val field_choose_portfolio: String? = null,
        val field_paintings_image: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore id.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
