/*
 * Room entity row holding a node's nid, title and category image, each optional.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileTrade(
    val nid: String? = null,
    val title: String? = null,
    val field_textile_category_image: String? = null
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
