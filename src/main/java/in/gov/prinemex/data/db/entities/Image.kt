/*
 * Defines one Room table in which each row holds a record's metadata as nullable text columns,
 * each column named after its Kotlin property. Every constructor parameter defaults to null, so a
 * record can be built from any subset of values, and Room stores the missing ones as SQL NULL. The
 * only non-text column is an integer key that Room assigns when a row is inserted.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class and maps the constructor
 * parameters to columns. Because id starts at 0 and autoGenerate is on, Room treats 0 as unset and
 * lets SQLite choose the next rowid on insert. For example, copy() on a row read back with id 7
 * returns an object whose id is 0, so inserting that copy adds a second row instead of replacing
 * row 7.
 */
@Entity
data class Image (
    val nid: String? = null,
    val title: String? = null,
    val field_dc_alternativetitle: String? = null,
    val field_dc_contributor: String? = null,
    val field_dc_contributor_author: String? = null,
    val field_dc_contributor_bookreviewe: String? = null,
    val field_dc_contributor_director: String? = null,
    val field_dc_contributor_editor: String? = null,
    val field_dc_contributor_graphicarti: String? = null,
    val field_dc_contributor_musician: String? = null,
    val field_dc_contributor_presenter: String? = null,
    val field_dc_contributor_producer: String? = null,
    val field_dc_contributor_singer: String? = null,
    val field_dc_contributor_translator: String? = null,
    val field_dc_contributr_compiler: String? = null,
    val field_dc_coverage_spatial: String? = null,
    val field_dc_coverage_temporal: String? = null,
    val field_dc_date: String? = null,
    val field_dc_date_accessioned: String? = null,
    val field_dc_date_available: String? = null,
    val field_dc_date_copyright: String? = null,
    val field_dc_date_issued: String? = null,
    val field_dc_date_recorded: String? = null,
    val field_dc_description: String? = null,
    val field_dc_description_abstract: String? = null,
    val field_dc_description_provenance: String? = null,
    val field_dc_description_sponsorship: String? = null,
    val field_dc_format: String? = null,
    val field_dc_format_duration: String? = null,
    val field_dc_format_extent: String? = null,
    val field_dc_format_material: String? = null,
    val field_dc_format_medium: String? = null,
    val field_dc_format_mimetype: String? = null,
    val field_dc_identifier_accessionnum: String? = null,
    val field_dc_identifier_classnumber: String? = null,
    val field_dc_identifier_issuenumber: String? = null,
    val field_dc_identifier_other: String? = null,
    val field_dc_identifier_volumenumber: String? = null,
    val field_dc_language_iso: String? = null,
    val field_dc_publisher: String? = null,
    val field_dc_relation_ispartofseries: String? = null,
    val field_dc_source: String? = null,
    val field_dc_subject: String? = null,
    val field_dc_title_parallel: String? = null,
    val field_dc_type: String? = null,
    val field_parent_collection_in_dspac: String? = null,
    val field_parent_dspace_community_na: String? = null,
    val field_parent_library_name: String? = null,
    val field_digital_image_file: String? = null,
    val field_pdf_digital_file: String? = null,
    val field_pdf_digital_file_1: String? = null,
    val field_video_digital_file: String? = null,
    val field_dc_contributor_scriptwrite: String? = null,
    val field_dcterms_audience: String? = null,
    val field_cdwa_location: String? = null,
    val field_video_streaming_url_1: String? = null,
    val field_video_streaming_url: String? = null,
    val field_flip_book_link: String? = null

) {
    // Kept outside the constructor so it is not part of equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
