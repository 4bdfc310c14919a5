/*
 * Defines a Room table row for an organization record. Every column is a nullable string that
 * defaults to null, so a row can be stored with any subset of fields filled. Rows are keyed by a
 * generated integer, not by nid.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
data class MocOrg (
    val nid: String? = null,
    val title: String? = null,
    val field_moc_organization_image: String? = null,
    val field_sl: String? = null,
    val field_state: String? = null,
    val field_address: String? = null,
    val field_hours: String? = null,
    val field_established: String? = null,
    val field_institution_head: String? = null,
    val field_introduction: String? = null,
    val field_website: String? = null,
    val field_records_available_in: String? = null,
    val field_total_collection_in_organi: String? = null,
    val field_phone: String? = null,
    val field_catalogues_link: String? = null,
    val field_gazettes_data_link: String? = null,
    val field_ebooks_link: String? = null,
    val field_artefacts_from_museums_lin: String? = null,
    val field_archives_data_link: String? = null,
    val field_images_data_link: String? = null,
    val field_rarebook_link: String? = null,
    val field_reports_proceedings_link: String? = null,
    val field_video_data_link: String? = null,
    val field_other_collections_link: String? = null,
    val field_photo_archive_data_link: String? = null,
    val field_kaddress: String? = null,
    val field_musmintroduction: String? = null,
    val field_newspaper_clippings_link: String? = null
) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it.
     * Leaving it 0 lets Room assign a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
