/*
 * Room entity storing one detail record per row, with every column a nullable string that defaults
 * to null.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UnescoRecordDetails(
    val nid: String? = null,
    val title: String? = null,
    val field_from_unesco: String? = null,
    val field_more_information: String? = null,
    val field_unesco_data_thumbnail: String? = null,
    val field_unesco_image_gallery: String? = null,
    val field_unesc: String? = null,
    val field_choose_unesco_category: String? = null,
    val field_unesco_image_gallery_1: String? = null
) {
    /**
     * Left at 0, the key counts as unset, so Room assigns a fresh id on each insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
