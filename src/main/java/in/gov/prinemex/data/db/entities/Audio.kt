/*
 * Holds one audio record's descriptive metadata as a Room table row that Gson can also read from
 * or write to JSON. Every column is a nullable String that defaults to null, so a JSON object or a
 * row that lacks a key leaves that property null. Only the local id is generated by the database.
 * Any other identifier comes from the source data.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

@Entity
data class Audio(
    @Expose
    val nid: String? = null,
    @Expose
    val title: String? = null,
    @Expose
    val field_dc_alternativetitle: String? = null,
    @Expose
    val field_dc_contributor: String? = null,
    @Expose
    val field_dc_contributor_author: String? = null,
    @Expose
    val field_dc_contributor_bookreviewe: String? = null,
    @Expose
    val field_dc_contributor_director: String? = null,
    @Expose
    val field_dc_contributor_editor: String? = null,
    @Expose
    val field_dc_contributor_graphicarti: String? = null,
    @Expose
    val field_dc_contributor_musician: String? = null,
    @Expose
    val field_dc_contributor_presenter: String? = null,
    @Expose
    val field_dc_contributor_producer: String? = null,
    @Expose
    val field_dc_contributor_singer: String? = null,
    @Expose
    val field_dc_contributor_translator: String? = null,
    @Expose
    val field_dc_contributr_compiler: String? = null,
    @Expose
    val field_dc_coverage_spatial: String? = null,
    @Expose
    val field_dc_coverage_temporal: String? = null,
    @Expose
    val field_dc_date: String? = null,
    @Expose
    val field_dc_date_accessioned: String? = null,
    @Expose
    val field_dc_date_available: String? = null,
    @Expose
    val field_dc_date_copyright: String? = null,
    @Expose
    val field_dc_date_issued: String? = null,
    @Expose
    val field_dc_date_recorded: String? = null,
    @Expose
    val field_dc_description: String? = null,
    @Expose
    val field_dc_description_abstract: String? = null,
    @Expose
    val field_dc_description_provenance: String? = null,
    @Expose
    val field_dc_description_sponsorship: String? = null,
    @Expose
    val field_dc_format: String? = null,
    @Expose
    val field_dc_format_duration: String? = null,
    @Expose
    val field_dc_format_extent: String? = null,
    @Expose
    val field_dc_format_material: String? = null,
    @Expose
    val field_dc_format_medium: String? = null,
    @Expose
    val field_dc_format_mimetype: String? = null,
    @Expose
    val field_dc_identifier_accessionnum: String? = null,
    @Expose
    val field_dc_identifier_classnumber: String? = null,
    @Expose
    val field_dc_identifier_issuenumber: String? = null,
    @Expose
    val field_dc_identifier_other: String? = null,
    @Expose
    val field_dc_identifier_volumenumber: String? = null,
    @Expose
    val field_dc_language_iso: String? = null,
    @Expose
    val field_dc_publisher: String? = null,
    @Expose
    val field_dc_relation_ispartofseries: String? = null,
    @Expose
    val field_dc_source: String? = null,
    @Expose
    val field_dc_subject: String? = null,
    @Expose
    val field_dc_title_parallel: String? = null,
    @Expose
    val field_dc_type: String? = null,
    @Expose
    val field_parent_collection_in_dspac: String? = null,
    @Expose
    val field_parent_dspace_community_na: String? = null,
    @Expose
    val field_parent_library_name: String? = null,
    @Expose
    val field_digital_image_file: String? = null,
    @Expose
    val field_pdf_digital_file: String? = null,
    @Expose
    val field_pdf_digital_file_1: String? = null,
    @Expose
    val field_video_digital_file: String? = null,
    @Expose
    val field_dc_contributor_scriptwrite: String? = null,
    @Expose
    val field_dcterms_audience: String? = null,
    @Expose
    val field_cdwa_location: String? = null,
    @Expose
    val field_video_streaming_url: String? = null,
    @Expose
    val field_video_streaming_url_1: String? = null,
    @Expose
    val field_flip_book_link: String? = null
) {
    // The key is declared in the class body rather than the constructor, so equals, hashCode,
    // toString and copy ignore it. Two records that differ only in id compare equal, and copy()
    // produces an object whose id is 0. With autoGenerate, Room treats 0 as unset on insert and
    // lets SQLite assign the next row id, for example 1 for the first insert into an empty table.
    @Expose
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
