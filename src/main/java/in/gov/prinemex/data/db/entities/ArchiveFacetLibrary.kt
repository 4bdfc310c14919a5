/*
 * Room row for the ArchiveFacetLibrary table; id is declared in the body, so equals and copy
 * ignore it.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ArchiveFacetLibrary"
)
data class ArchiveFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
