/*
 * Holds one bibliographic record as a row in a Room database table, with every catalogue field
 * stored as a nullable string that defaults to null, so a record can be built from any subset of
 * fields. The row key is a generated integer kept outside the constructor, which splits the class
 * in two: the constructor properties carry the record's data, and the body property carries its
 * database identity.
 */
package `in`.gov.prinemex.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No table name is given, so Room names the table after the class and each column after its
 * property exactly as written, such as field_local_data_901a or field_ityp_1.
 */
@Entity
data class BibliographyData(
    val nid: String? = null,
    val title: String? = null,
    val field_added_corporate_name: String? = null,
    val field_added_date_of_work: String? = null,
    val field_added_location_of_meeting: String? = null,
    val field_kaddress: String? = null,
    val field_biblio_item_number: String? = null,
    val field_biblionumber: String? = null,
    val body: String? = null,
    val field_city: String? = null,
    val field_classification_no: String? = null,
    val field_control_number_identifier: String? = null,
    val field_date_of_publication: String? = null,
    val field_datestamp: String? = null,
    val field_dimensions: String? = null,
    val field_edition_no: String? = null,
    val field_extent: String? = null,
    val field_fixed_length_data_elements: String? = null,
    val field_general_note: String? = null,
    val field_holdings: String? = null,
    val field_identifier: String? = null,
    val field_index_term: String? = null,
    val field_isbn: String? = null,
    val field_item_no: String? = null,
    val field_itemcallnumber: String? = null,
    val field_ityp: String? = null,
    val field_lang_code: String? = null,
    val field_language_note: String? = null,
    val field_catalog_lang: String? = null,
    val field_leader: String? = null,
    val field_local_data_901a: String? = null,
    val field_local_data_901b: String? = null,
    val field_local_data_901c: String? = null,
    val field_local_procesing_informat: String? = null,
    val field_main_corporate_name: String? = null,
    val field_medium: String? = null,
    val field_catalog_agency: String? = null,
    val field_other_physical_detai: String? = null,
    val field_personal_name: String? = null,
    val field_place_of_publication: String? = null,
    val field_name_of_publisher: String? = null,
    val field_record_id: String? = null,
    val field_remainder_of_title: String? = null,
    val field_repository_name: String? = null,
    val field_set : String? = null,
    val field_source_of_classification: String? = null,
    val field_statement_of_resp: String? = null,
    val field_terms_avail: String? = null,
    val field_topical_term: String? = null,
    val field_catalog_trans_agency: String? = null,
    val field_uncontrolled_term: String? = null,
    val field_dateaccessioned: String? = null,
    val field_datelastseen: String? = null,
    val field_holdingbranch: String? = null,
    val field_replacementpricedate: String? = null,
    val field_homebranch: String? = null,
    val field_barcode: String? = null,
    val field_notforloan: String? = null,
    val field_koha_item_type: String? = null,
    val field_ityp_1: String? = null
    ){
    // With autoGenerate, an id of 0 counts as unset on insert and SQLite assigns the next row key.
    // Because id is declared in the body, the data class leaves it out of equals, hashCode,
    // toString and copy. Two rows with equal fields therefore compare equal even when their ids
    // differ, and copy() returns an object with id 0, so inserting that copy adds a new row.
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
