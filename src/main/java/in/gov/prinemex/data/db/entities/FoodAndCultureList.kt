/*
 * Room entity for one food-and-culture item, holding category image and redirect fields, cuisine
 * category, link and thumbnail, a type, and PDF and image file references. Every column is a
 * nullable string defaulting to null, so a row can be built from whichever fields are present.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FoodAndCultureList (
        @ColumnInfo(name = "nid") val nid: String? = null,
@ColumnInfo(name = "title" ) val title: String? = null,
@ColumnInfo(name = "field_food_category_image" ) val field_food_category_image: String? = null ,
@ColumnInfo(name = "field_food_and_culture_redirect_" ) val field_food_and_culture_redirect_: String? = null,
@ColumnInfo(name = "field_cuisines_of_india_category" ) val field_cuisines_of_india_category: String? = null,
@ColumnInfo(name = "field_cuisines_of_redirect_link" ) val field_cuisines_of_redirect_link: String? = null,
@ColumnInfo(name = "field_cuisine_thumbnail" ) val field_cuisine_thumbnail: String? = null ,
@ColumnInfo(name = "type" ) val type: String? = null ,
@ColumnInfo(name = "field_pdf_digital_file" ) val field_pdf_digital_file: String? = null ,
@ColumnInfo(name = "field_digital_image_file") val field_digital_image_file: String? = null ) {
    /**
     * Room's own key, separate from the nid column; its place in the body keeps it out of equals
     * and copy.
     */
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
