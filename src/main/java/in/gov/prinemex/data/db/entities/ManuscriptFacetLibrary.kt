package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a default, so it can be built with no arguments; count starts at 0, not null.
 */
@Entity
data class ManuscriptFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
) {
    // Kept outside the constructor so it is not part of equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
