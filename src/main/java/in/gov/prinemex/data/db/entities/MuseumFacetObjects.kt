/*
 * Room entity with the same nullable columns as MuseumFacetMedium, stored in its own table.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MuseumFacetObjects")
data class MuseumFacetObjects(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
