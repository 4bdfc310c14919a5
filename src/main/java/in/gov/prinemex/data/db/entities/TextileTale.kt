/*
 * Room entity row holding a node's nid, title, image and streaming-video fields, all nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileTale(
    val nid: String? = null,
    val title: String? = null,
    val field_textile_category_image: String? = null,
    val field_textile_streaming_video_: String? = null
) {

    /**
     * Room treats 0 as unset and assigns the next key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
