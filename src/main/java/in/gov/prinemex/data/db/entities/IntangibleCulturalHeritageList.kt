package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for an intangible heritage list entry. All columns are nullable strings, and the id is
 * outside the constructor, so Room assigns it on insert.
 */
@Entity
data class IntangibleCulturalHeritageList(
    val nid: String? = null,
    val title: String? = null,
    val field_ich_image_files: String? = null,
    val field_ich_redirect_on_webview: String? = null,
    val field_ich_videos: String? = null,
    val field_ich_videos_1: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
