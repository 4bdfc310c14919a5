/*
 * Room entity row for one slider item: its slider field and title, both nullable text.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsSlider(
    val field_forts_of_india_slider: String? = null,
    val title: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
