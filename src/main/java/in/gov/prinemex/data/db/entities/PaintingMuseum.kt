/*
 * Room row for one painting collection, with its image and redirect link.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PaintingMuseum")
data class PaintingMuseum (
    val nid: String? = null,
    val title: String? = null,
    val field_painting_col_redirect_link: String? = null,
    val field_painting_collection_img: String? = null
){
    /**
     * Room replaces the default 0 with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
