/*
 * Room row for one painting: title, portfolio, image and write-up.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PaintingDetails")
data class PaintingDetails (
    val nid: String? = null,
    val title: String? = null,
    val field_choose_portfolio: String? = null,
    val field_paintings_image: String? = null,
    val field_painting_writeups: String? = null
){
    /**
     * Outside the constructor, so equals and copy ignore it; 0 lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
