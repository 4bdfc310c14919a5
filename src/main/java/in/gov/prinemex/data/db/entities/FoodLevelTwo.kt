/*
 * Room table row of ten nullable text columns, each defaulting to null, keyed by an integer Room
 * generates on insert.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FoodLevelTwo")
data class FoodLevelTwo(
    val nid: String? = null,
    val title: String? = null,
    val field_cuisines_of_india_category: String? = null,
    val field_cuisines_of_redirect_link: String? = null,
    val field_cuisine_thumbnail: String? = null,
    val type: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_digital_image_file: String? = null,
    val field_dc_coverage_spatial: String? = null,
    val api_version: String? = null
)
{
    /**
     * Because it is a body property, copy() resets it to 0 and equals ignores it.
     */
    @PrimaryKey (autoGenerate = true)
    var id = 0
}
