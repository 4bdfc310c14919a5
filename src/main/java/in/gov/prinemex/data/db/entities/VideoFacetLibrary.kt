/*
 * Room table row for one video facet, where every column may be null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VideoFacetLibrary(
    val url: String? =null,
    val value: String?=null,
    val count: Int?=0,
    val active: String?=null
) {
    /**
     * A body property, so data-class equality and copy ignore it; Room fills it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int=0
}
