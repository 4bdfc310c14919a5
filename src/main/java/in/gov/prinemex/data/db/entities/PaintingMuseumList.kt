/*
 * Room row for one item in a painting museum listing: its type, parent library name, image, and
 * two sets of PDF and video link columns.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PaintingMuseumList")
data class PaintingMuseumList (
    val nid: String? = null,
    val title: String? = null,
    val field_dc_type: String? = null,
    val field_parent_library_name: String? = null,
    val field_digital_image_file: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_video_streaming_url: String? = null,
    val field_pdf_digital_file_1: String? = null,
    val field_video_streaming_url_1: String? = null
){
    /**
     * Not in the constructor, so two rows with equal fields compare equal whatever their keys.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
