/*
 * Room entity holding one facet row: url, value, count and active, each nullable; count defaults
 * to 0.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReportFacetType(
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "count") val count: Int? = 0,
    @ColumnInfo(name = "active") val active: String? = null ) {
    /**
     * Declared outside the constructor, so data-class equality and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
