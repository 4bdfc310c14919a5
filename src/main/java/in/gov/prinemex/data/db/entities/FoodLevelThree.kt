/*
 * Room table row of four nullable text columns and a generated key.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FoodLevelThree")
data class FoodLevelThree(
    val nid: String? = null,
    val title: String? = null,
    val field_cuisine_thumbnail: String? = null,
    val type: String? = null,
)
{
    /**
     * Outside the constructor, so equals and copy ignore it.
     */
    @PrimaryKey (autoGenerate = true)
    var id = 0
}
