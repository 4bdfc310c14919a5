/*
 * Room entity that stores one record per row in nullable string columns, each defaulting to null,
 * keyed by a generated integer rather than by nid.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileFreedomMuseumList(
        val nid: String? = null,

        val title: String? = null,

        val field_digital_image_file: String? = null,

        val field_dc_identifier_accessionnum: String? = null,

        val field_dc_type: String? = null,

        val field_dc_format_material: String? = null,

        val field_cdwa_location: String? = null,

        val field_dc_date_issued: String? = null,

        val field_dc_description: String? = null,

        val field_dc_format: String? = null,

        val field_dc_format_extent: String? = null,

        val field_parent_library_name:String? = null

) {
        /**
         * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; a
         * value of 0 on insert lets Room assign the key.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
