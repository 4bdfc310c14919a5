/*
 * Room entity where each row stores a nullable url, value, count and active string.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MuseumFacetMedium")
data class MuseumFacetMedium(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    /**
     * Declared in the body, so id is left out of equals and copy; at 0, Room assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
