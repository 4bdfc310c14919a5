package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HomepageSlider(
    val title: String? = null,
    val field_background_slider_image: String? = null
) {
    /**
     * Not part of equals or toString, and copies start again at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
