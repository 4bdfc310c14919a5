/*
 * Room entity row for a feature: title, slider field, image and description, all nullable.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FortsUnderstandingFeature(
    val title: String? = null,
    val field_forts_of_india_slider: String? = null,
    val field_uf_features_image: String? = null,
    val field_understanding_forts_descri: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
