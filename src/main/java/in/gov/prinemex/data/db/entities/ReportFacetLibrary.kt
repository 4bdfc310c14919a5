/*
 * Room entity for one report facet entry with url, value, count and active columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReportFacetLibrary(
        val url: String? = null,
        val value: String? = null,
        val count: Int? = 0,
        val active: String? = null
) {
    /**
     * Left out of equals and hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
