/*
 * Room entity for one rare-book facet entry; count defaults to 0 rather than null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RareBookFacetLibrary(
        val url: String? = null,
        val value: String? = null,
        val count: Int? = 0,
        val active: String? = null
) {
    /**
     * Left out of data-class equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
