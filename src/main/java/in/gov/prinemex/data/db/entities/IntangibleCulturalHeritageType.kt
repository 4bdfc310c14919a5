/*
 * Room table row of four nullable text fields, keyed by a generated id.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IntangibleCulturalHeritageType(
    val nid: String? = null,
    val title: String? = null,
    val field_ich_category_thumbnail: String? = null,
    val field_ich_redirect_link: String? = null
) {
    /**
     * Declared outside the constructor, so data-class equals ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
