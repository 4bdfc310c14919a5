/*
 * Room entity with three nullable string columns; the table is named after the class.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ICVideoLevelTwo(
    val nid: String? = null,
    val title: String? = null,
    val field_ic_video_streaming_url: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
