/*
 * Room entity row for a second-level type, adding body text and a state field to the nid, title
 * and image.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileTypeLevelTwo(
    val nid: String? = null,
    val title: String? = null,
    val field_textile_category_image: String? = null,
    val body: String? = null,
    val field_type_state: String? = null
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
