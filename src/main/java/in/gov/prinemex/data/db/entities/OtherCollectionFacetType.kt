package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OtherCollectionFacetType(
    val url: String? = null,
    val value: String? = null,
    val count: Int? = 0,
    val active: String? = null
){
    /**
     * Excluded from equals and hashCode because it is declared in the body.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
