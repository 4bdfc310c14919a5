package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileStateList(
    val title: String? = null,
    val field_marker: String? = null
) {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
