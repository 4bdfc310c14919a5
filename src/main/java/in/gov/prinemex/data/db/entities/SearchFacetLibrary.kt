/*
 * Room entity mapping url, value, count and active to same-named nullable columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchFacetLibrary(
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "count") val count: Int? = 0,
    @ColumnInfo(name = "active") val active: String? = null ) {
    /**
     * Instances with equal fields compare equal whatever this key holds.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
