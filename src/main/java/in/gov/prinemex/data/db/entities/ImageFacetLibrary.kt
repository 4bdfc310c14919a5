/*
 * Room entity shaped like GazetteerFacetLocation but stored in its own table.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ImageFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
