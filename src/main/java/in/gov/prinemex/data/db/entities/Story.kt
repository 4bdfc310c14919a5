/*
 * Room entity for one row with nullable nid, title, field_story_short_descp and field_story_image
 * string columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Story(
    @ColumnInfo(name = "nid") val nid: String? = null,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "field_story_short_descp") val field_story_short_descp: String? = null,
    @ColumnInfo(name = "field_story_image") val field_story_image: String? = null ) {
    /**
     * Room fills this key on insert; copy and equals ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
