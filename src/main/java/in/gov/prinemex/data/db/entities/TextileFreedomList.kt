/*
 * Defines a Room table whose rows pair a marker string with image and link strings, all nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "TextileFreedomList"
)

data class TextileFreedomList(
    val field_marker: String? = null,
    val field_textile_explore_images: String? = null,
    val field_textile_explore_link: String? = null,
    val field_textile_explore_images_1: String? = null,
) {
    /**
     * Room fills this in on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
