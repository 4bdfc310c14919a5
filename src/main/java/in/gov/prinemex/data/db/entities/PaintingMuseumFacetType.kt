/*
 * Room row for one type facet option, with the same columns as the library facet table.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PaintingMuseumFacetType")
data class PaintingMuseumFacetType(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
