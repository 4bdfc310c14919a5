package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "Cuisine"
)
data class Cuisine(
    val nid: String? = null,
    val title: String? = null,
    val field_cuisine_content: String? = null,
    val field_cuisine_thumbnail: String? = null
) {
    /**
     * Kept out of copy(), so a copied cuisine inserts as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
