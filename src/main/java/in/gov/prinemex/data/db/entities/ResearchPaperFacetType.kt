/*
 * Room entity with the same nullable url, value, count and active columns as the other facet
 * tables.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ResearchPaperFacetType(
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "value") val value: String? = null,
    @ColumnInfo(name = "count") val count: Int? = 0,
    @ColumnInfo(name = "active") val active: String? = null ) {
    /**
     * Not part of data-class copy or equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
