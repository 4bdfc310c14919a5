/*
 * Room entity for one did-you-know entry: title, text, image, and a video with caption and
 * thumbnail, all nullable strings defaulting to null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DidYouKnow (
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "field_did_you_know_image" ) val field_did_you_know_image: String? = null,
    @ColumnInfo(name = "field_did_you_know_text" ) val field_did_you_know_text: String? = null,
    @ColumnInfo(name = "field_did_you_know_video" ) val field_did_you_know_video: String? = null,
    @ColumnInfo(name = "field_did_you_know_video_text" ) val field_did_you_know_video_text: String? = null,
    @ColumnInfo(name = "field_dyd_video_thumbnail") val field_dyd_video_thumbnail: String? = null ) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it; leaving it 0 lets
     * Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
