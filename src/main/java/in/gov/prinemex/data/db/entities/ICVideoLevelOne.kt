/*
 * Room entity with four nullable string columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ICVideoLevelOne(
    val nid: String? = null,
    val title: String? = null,
    val field_ic_video_category_thumbnai: String? = null,
    val field_ic_videos_redirect_link: String? = null
) {
    /**
     * Left at 0, Room assigns a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
