/*
 * Room table row whose nullable text columns all default to null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FoodLevelOne")
data class FoodLevelOne(
    val nid: String? = null,
    val title: String? = null,
    val field_food_category_image: String? = null,
    val field_food_and_culture_redirect_: String?=null
)
{
    /**
     * Zero lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
