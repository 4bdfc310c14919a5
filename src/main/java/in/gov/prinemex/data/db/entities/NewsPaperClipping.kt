/*
 * Room keeps one newspaper clipping per row in a table named after the class; nid is not the key,
 * so several rows may share it.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

    @Entity
    data class NewsPaperClipping(
        val nid: String? = null,
        val title: String? = null,
        val field_dc_publisher: String? = null,
        val field_dc_type: String? = null,
        val field_parent_library_name: String? = null,
        val field_digital_image_file: String? = null,
        val field_pdf_digital_file: String? = null
    ){
        /**
         * The id lives outside the constructor, so two clippings with equal fields compare equal
         * whatever their ids.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
}
