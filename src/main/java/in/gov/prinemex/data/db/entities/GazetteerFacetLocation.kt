/*
 * Room entity with nullable columns; count defaults to 0 rather than null, though null is allowed.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GazetteerFacetLocation(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
