/*
 * Describes one museum object as a Room table row, with each descriptive attribute held as
 * nullable text that defaults to null, so a row can be built from partial data.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Museum(

    val nid: String? = null,
    val title: String? = null,
    val field_accession_number: String? = null,
    val field_artistic_significance: String? = null,
    val field_cardinal_points: String? = null,
    val field_components: String? = null,
    val field_credits: String? = null,
    val field_cultural_significance: String? = null,
    val field_date: String? = null,
    val field_dimension: String? = null,
    val field_historical_significance: String? = null,
    val field_musmintroduction: String? = null,
    val field_material: String? = null,
    val field_media: String? = null,
    val field_museums_mediums: String? = null,
    val field_museums_images: String? = null,
    val field_objects_1: String? = null,
    val field_original_location: String? = null,
    val field_period_1: String? = null,
    val field_present_location: String? = null,
    val field_spiritual_significance: String? = null,
    val field_stories_and_legends: String? = null,
    val field_style: String? = null,
    val type: String? = null,
    val field_digital_image_file: String? = null,
    val field_dc_type: String? = null

) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it. With
     * autoGenerate, Room treats the default 0 as unset and assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int =0
}
