/*
 * Room entity storing one row of nid, title and field_snippets_thumbnail, each a nullable string.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Snippet(
    @ColumnInfo(name = "nid") val nid: String? = null,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "field_snippets_thumbnail") val field_snippets_thumbnail: String? = null ) {
    /**
     * Generated by Room, separate from the nid column.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
