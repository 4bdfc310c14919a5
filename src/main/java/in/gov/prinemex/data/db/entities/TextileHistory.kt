/*
 * Room entity holding nid, title and image columns, keyed by a generated id that data-class
 * equality ignores.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileHistory(
        val nid: String? = null,

        val title: String? = null,

        val field_textile_category_image: String? = null,
) {
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
