/*
 * Room entity with the same columns as TextileFreedomMuseumList but a table of its own; nothing
 * here makes nid unique, so inserting the same record twice adds two rows.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TextileMuseum(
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
         * Room fills this in when a row is inserted with 0; as a body property it is left out of
         * equals and hashCode.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
