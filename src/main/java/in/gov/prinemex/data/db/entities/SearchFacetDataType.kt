/*
 * Room entity for one facet row; an instance built with no arguments has null strings and count 0.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchFacetDataType(
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "count") val count: Int? = 0,
    @ColumnInfo(name = "active") val active: String? = null ) {
    /**
     * Room replaces the 0 with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
