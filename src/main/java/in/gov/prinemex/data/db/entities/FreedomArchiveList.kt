/*
 * Room entity row with nullable title, image and description columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FreedomArchiveList(
    val title: String? = null,
    val field_uf_features_image: String? = null,
    val field_understanding_forts_descri: String? = null
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it; a value
     * of 0 lets Room assign a new rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
