/*
 * Room row for one library facet option: its link, label, match count and active flag.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PaintingMuseumFacetLibrary")
data class PaintingMuseumFacetLibrary(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
