/*
 * Room entity with nullable url, value, count and active columns; count is 0 unless given.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchFacetType(
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "count") val count: Int? = 0,
    @ColumnInfo(name = "active") val active: String? = null ) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
