/*
 * Room row for an intangible heritage record, with nullable string columns that default to null.
 * ContentRepository saves a row with only nid "blank" as the placeholder for an empty response.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IntangibleCulturalHeritageDetails(
    val nid: String? = null,
    val title: String? = null,
    val field_choose_ich_category: String? = null,
    val field_ich_description: String? = null,
    val field_ich_image_files: String? = null,
    val field_ich_state: String? = null,
    val field_ich_videos: String? = null
) {
    /**
     * Declared in the body, so the data class equals, copy and toString leave it out. Room assigns
     * a fresh key on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
