/*
 * Room table row for a walkthrough's title, nid and two streaming URLs.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VirtualWalkthrough(
    val nid: String? = null,
    val title: String? = null,
    val field_ic_video_streaming_url: String? = null,
    val field_ic_video_streaming_url_1: String? = null
) {
    /**
     * Zero lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
