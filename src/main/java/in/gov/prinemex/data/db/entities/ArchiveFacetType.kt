/*
 * Room row for the ArchiveFacetType table; the generated id sits outside the constructor, so
 * data-class equality skips it.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ArchiveFacetType"
)
data class ArchiveFacetType(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
