/*
 * Room entity row for a first-level textile type, holding nid, title, image and a type field, all
 * nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileTypeLevelOne(
    val nid: String? = null,
    val title: String? = null,
    val field_textile_category_image: String? = null,
    val field_type_s: String? = null
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
