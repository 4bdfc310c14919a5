package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
)
data class TextileMuseumFacetOne(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active:String? = null
) {
    /**
     * Outside the constructor, so equal facets match whatever their id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
