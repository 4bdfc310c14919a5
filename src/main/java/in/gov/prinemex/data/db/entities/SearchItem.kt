package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row in table SearchItem. The key is the generated id, not nid, and nothing here makes nid
 * unique, so inserting the same item twice stores two rows. Because id is 0 until Room assigns one
 * on insert, equal items may still be different rows. Every column is nullable with a null
 * default, so any field may be absent.
 */
@Entity(tableName = "SearchItem")
data class SearchItem(
        val nid: String? = null,
        val title: String? = null,
        val type: String? = null,
        val field_digital_image_file: String? = null,
        val field_dc_type: String? = null,
        val field_parent_library_name: String? = null,
        val field_cuisine_thumbnail: String? = null,
        val field_forts_of_india_thumbnail: String? = null,
        val field_forts_writup_images: String? = null,
        val field_hc_thumbnails: String? = null,
        val field_ich_image_files: String? = null,
        val field_instrument_image: String? = null,
        val field_painting_portfolio_thumbna: String? = null,
        val field_paintings_image: String? = null,
        val field_pdf_digital_file: String? = null,
        val field_photo_essay_thumbnail: String? = null,
        val field_snippets_thumbnail: String? = null,
        val field_story_image: String? = null,
        val field_textile_category_image: String? = null,
        val field_textile_map_image: String? = null,
        val field_thumnail_image: String? = null,
        val field_unesco_data_thumbnail: String? = null,
        val field_forts_of_india_category: String? = null,
        val field_type_of_textile_category: String? = null,
        val field_choose_portfolio: String? = null,
        val field_ich_redirect_on_webview: String? = null,
        val field_foi_andriod_redirect_url: String? = null,
        val field_forts_videos_streaming_lin: String? = null,
        val field_textile_streaming_video_: String? = null,
        val field_marker: String? = null
) {
    // Kept out of the constructor so it takes no part in equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
