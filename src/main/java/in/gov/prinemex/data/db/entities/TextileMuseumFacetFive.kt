/*
 * Room entity, in a table named after the class, with nullable url, value, count and active
 * columns and a generated key.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
)
data class TextileMuseumFacetFive(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    /**
     * Declared in the class body, so the data class equals, hashCode and copy ignore it; left at
     * 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
