/*
 * Room entity storing a photo essay's nid, title, slider and thumbnail as nullable strings.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PhotoEssay(
        val nid: String? = null,
        val title: String? = null,
        val field_photo_essay_slider: String? = null,
        val field_photo_essay_thumbnail: String? = null
) {
    /**
     * Not part of equals or copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
