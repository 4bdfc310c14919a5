/*
 * Room row for the AudioFacetLibrary table; an id of 0 lets Room assign the key, and equals
 * ignores id.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "AudioFacetLibrary"
)
data class AudioFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
