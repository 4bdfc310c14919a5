package in.gov.prinemex.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation. Opens the database (creating, validating and dropping the tables),
 * builds the invalidation tracker for the table list, deletes the rows of every table when all
 * tables are cleared, and hands out one lazily built DAO per getter.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`uid` INTEGER, `name` TEXT, `user_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchItem` (`nid` TEXT, `title` TEXT, `type` TEXT, `field_digital_image_file` TEXT, `field_dc_type` TEXT, `field_parent_library_name` TEXT, `field_cuisine_thumbnail` TEXT, `field_forts_of_india_thumbnail` TEXT, `field_forts_writup_images` TEXT, `field_hc_thumbnails` TEXT, `field_ich_image_files` TEXT, `field_instrument_image` TEXT, `field_painting_portfolio_thumbna` TEXT, `field_paintings_image` TEXT, `field_pdf_digital_file` TEXT, `field_photo_essay_thumbnail` TEXT, `field_snippets_thumbnail` TEXT, `field_story_image` TEXT, `field_textile_category_image` TEXT, `field_textile_map_image` TEXT, `field_thumnail_image` TEXT, `field_unesco_data_thumbnail` TEXT, `field_forts_of_india_category` TEXT, `field_type_of_textile_category` TEXT, `field_choose_portfolio` TEXT, `field_ich_redirect_on_webview` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_videos_streaming_lin` TEXT, `field_textile_streaming_video_` TEXT, `field_marker` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResearchPaper` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RareBook` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Manuscript` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_video_digital_file` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_video_streaming_url` TEXT, `field_flip_book_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_director_1` TEXT, `field_video_digital_file` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Audio` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_video_digital_file` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Policy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `body` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`nid` TEXT, `title` TEXT, `field_story_short_descp` TEXT, `field_story_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EBook` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Archive` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoArchive` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_video_digital_file` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_video_streaming_url` TEXT, `field_flip_book_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsPaperClipping` (`nid` TEXT, `title` TEXT, `field_dc_publisher` TEXT, `field_dc_type` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherCollection` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Museum` (`nid` TEXT, `title` TEXT, `field_accession_number` TEXT, `field_artistic_significance` TEXT, `field_cardinal_points` TEXT, `field_components` TEXT, `field_credits` TEXT, `field_cultural_significance` TEXT, `field_date` TEXT, `field_dimension` TEXT, `field_historical_significance` TEXT, `field_musmintroduction` TEXT, `field_material` TEXT, `field_media` TEXT, `field_museums_mediums` TEXT, `field_museums_images` TEXT, `field_objects_1` TEXT, `field_original_location` TEXT, `field_period_1` TEXT, `field_present_location` TEXT, `field_spiritual_significance` TEXT, `field_stories_and_legends` TEXT, `field_style` TEXT, `type` TEXT, `field_digital_image_file` TEXT, `field_dc_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodAndCultureList` (`nid` TEXT, `title` TEXT, `field_food_category_image` TEXT, `field_food_and_culture_redirect_` TEXT, `field_cuisines_of_india_category` TEXT, `field_cuisines_of_redirect_link` TEXT, `field_cuisine_thumbnail` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodLevelOne` (`nid` TEXT, `title` TEXT, `field_food_category_image` TEXT, `field_food_and_culture_redirect_` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cuisine` (`nid` TEXT, `title` TEXT, `field_cuisine_content` TEXT, `field_cuisine_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodLevelTwo` (`nid` TEXT, `title` TEXT, `field_cuisines_of_india_category` TEXT, `field_cuisines_of_redirect_link` TEXT, `field_cuisine_thumbnail` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `field_dc_coverage_spatial` TEXT, `api_version` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodLevelThree` (`nid` TEXT, `title` TEXT, `field_cuisine_thumbnail` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseum` (`nid` TEXT, `title` TEXT, `field_digital_image_file` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_type` TEXT, `field_dc_format_material` TEXT, `field_cdwa_location` TEXT, `field_dc_date_issued` TEXT, `field_dc_description` TEXT, `field_dc_format` TEXT, `field_dc_format_extent` TEXT, `field_parent_library_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileArtefact` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `field_artefacts_description` TEXT, `field_artefacts_dimension` TEXT, `field_artefacts_source` TEXT, `field_date_period` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualWalkthrough` (`nid` TEXT, `title` TEXT, `field_ic_video_streaming_url` TEXT, `field_ic_video_streaming_url_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FreedomArchiveList` (`title` TEXT, `field_uf_features_image` TEXT, `field_understanding_forts_descri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsAlsoExplore` (`nid` TEXT, `title` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_of_india_thumbnail` TEXT, `field_forts_videos_streaming_lin` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsDiscovering` (`nid` TEXT, `title` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_of_india_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsFreedomArchiveList` (`nid` TEXT, `title` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `field_dc_description` TEXT, `field_dc_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsFreedomDetailsList` (`nid` TEXT, `title` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `field_dc_description` TEXT, `field_dc_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsFreedomList` (`nid` TEXT, `title` TEXT, `field_forts_of_india_thumbnail` TEXT, `field_forts_videos_streaming_lin` TEXT, `field_uf_read_more_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsHistory` (`nid` TEXT, `title` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_of_india_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsRarebook` (`nid` TEXT, `title` TEXT, `field_pdf_digital_file` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsSlider` (`field_forts_of_india_slider` TEXT, `title` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsTales` (`nid` TEXT, `title` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_of_india_thumbnail` TEXT, `field_forts_videos_streaming_lin` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsUnderstanding` (`nid` TEXT, `title` TEXT, `field_foi_andriod_redirect_url` TEXT, `field_forts_writup_images` TEXT, `field_uf_read_more_link` TEXT, `field_understanding_fort_short_d` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FortsUnderstandingFeature` (`title` TEXT, `field_forts_of_india_slider` TEXT, `field_uf_features_image` TEXT, `field_understanding_forts_descri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingMuseumList` (`nid` TEXT, `title` TEXT, `field_dc_type` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_pdf_digital_file_1` TEXT, `field_video_streaming_url_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EBookFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Snippet` (`nid` TEXT, `title` TEXT, `field_snippets_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResearchPaperFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RareBookFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArchiveFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoArchiveFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsPaperClippingFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherCollectionFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuseumFacetLocation` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuseumFacetMedium` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuseumFacetMaterial` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MuseumFacetObjects` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntangibleCulturalHeritageList` (`nid` TEXT, `title` TEXT, `field_ich_image_files` TEXT, `field_ich_redirect_on_webview` TEXT, `field_ich_videos` TEXT, `field_ich_videos_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ICVideoLevelOne` (`nid` TEXT, `title` TEXT, `field_ic_video_category_thumbnai` TEXT, `field_ic_videos_redirect_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ICVideoLevelTwo` (`nid` TEXT, `title` TEXT, `field_ic_video_streaming_url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntangibleCulturalHeritageType` (`nid` TEXT, `title` TEXT, `field_ich_category_thumbnail` TEXT, `field_ich_redirect_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileFreedomList` (`field_marker` TEXT, `field_textile_explore_images` TEXT, `field_textile_explore_link` TEXT, `field_textile_explore_images_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileFreedomMuseumList` (`nid` TEXT, `title` TEXT, `field_digital_image_file` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_type` TEXT, `field_dc_format_material` TEXT, `field_cdwa_location` TEXT, `field_dc_date_issued` TEXT, `field_dc_description` TEXT, `field_dc_format` TEXT, `field_dc_format_extent` TEXT, `field_parent_library_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileFreedomArchiveList` (`nid` TEXT, `title` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `field_type_of_content` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileFreedomContent` (`title` TEXT, `field_gallery_image` TEXT, `field_gallery_image_1` TEXT, `field_marker_video` TEXT, `field_textile_paragraph` TEXT, `field_textile_paragraph_image` TEXT, `field_textile_paragraph_image_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GazetteerFacetLocation` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gazetteer` (`nid` TEXT, `title` TEXT, `field_dc_alternativetitle` TEXT, `field_dc_contributor` TEXT, `field_dc_contributor_author` TEXT, `field_dc_contributor_bookreviewe` TEXT, `field_dc_contributor_director` TEXT, `field_dc_contributor_editor` TEXT, `field_dc_contributor_graphicarti` TEXT, `field_dc_contributor_musician` TEXT, `field_dc_contributor_presenter` TEXT, `field_dc_contributor_producer` TEXT, `field_dc_contributor_singer` TEXT, `field_dc_contributor_translator` TEXT, `field_dc_contributr_compiler` TEXT, `field_dc_coverage_spatial` TEXT, `field_dc_coverage_temporal` TEXT, `field_dc_date` TEXT, `field_dc_date_accessioned` TEXT, `field_dc_date_available` TEXT, `field_dc_date_copyright` TEXT, `field_dc_date_issued` TEXT, `field_dc_date_recorded` TEXT, `field_dc_description` TEXT, `field_dc_description_abstract` TEXT, `field_dc_description_provenance` TEXT, `field_dc_description_sponsorship` TEXT, `field_dc_format` TEXT, `field_dc_format_duration` TEXT, `field_dc_format_extent` TEXT, `field_dc_format_material` TEXT, `field_dc_format_medium` TEXT, `field_dc_format_mimetype` TEXT, `field_dc_identifier_accessionnum` TEXT, `field_dc_identifier_classnumber` TEXT, `field_dc_identifier_issuenumber` TEXT, `field_dc_identifier_other` TEXT, `field_dc_identifier_volumenumber` TEXT, `field_dc_language_iso` TEXT, `field_dc_publisher` TEXT, `field_dc_relation_ispartofseries` TEXT, `field_dc_source` TEXT, `field_dc_subject` TEXT, `field_dc_title_parallel` TEXT, `field_dc_type` TEXT, `field_parent_collection_in_dspac` TEXT, `field_parent_dspace_community_na` TEXT, `field_parent_library_name` TEXT, `field_digital_image_file` TEXT, `field_pdf_digital_file` TEXT, `field_video_streaming_url` TEXT, `field_video_digital_file` TEXT, `field_pdf_digital_file_1` TEXT, `field_dc_contributor_scriptwrite` TEXT, `field_dcterms_audience` TEXT, `field_cdwa_location` TEXT, `field_video_streaming_url_1` TEXT, `field_flip_book_link` TEXT, `category` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingMuseumFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingMuseumFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseumFacetOne` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseumFacetTwo` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseumFacetThree` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseumFacetFour` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileMuseumFacetFive` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnescoRecordList` (`nid` TEXT, `title` TEXT, `field_unesco_category_thumbnail` TEXT, `field_un_category_redirect_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnescoRecordDetails` (`nid` TEXT, `title` TEXT, `field_from_unesco` TEXT, `field_more_information` TEXT, `field_unesco_data_thumbnail` TEXT, `field_unesco_image_gallery` TEXT, `field_unesc` TEXT, `field_choose_unesco_category` TEXT, `field_unesco_image_gallery_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnescoTypeList` (`nid` TEXT, `title` TEXT, `field_unesco_data_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFacetDataType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicalInstrument` (`nid` TEXT, `title` TEXT, `field_musical_category_alternati` TEXT, `field_musical_instrument_cat_ima` TEXT, `field_minstrument_redirect_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicalInstrumentList` (`nid` TEXT, `title` TEXT, `field_instrument_image` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicalInstrumentDetails` (`nid` TEXT, `title` TEXT, `field_instrument_type` TEXT, `field_instrument_first_descripti` TEXT, `field_musical_instrument_state` TEXT, `field_instrument_description` TEXT, `field_instrument_material` TEXT, `field_instrument_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileStateList` (`title` TEXT, `field_marker` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileStateDetails` (`title` TEXT, `field_state_single_pin_image` TEXT, `body` TEXT, `field_gallery_image` TEXT, `field_gallery_image_1` TEXT, `field_marker_video` TEXT, `field_textile_tip` TEXT, `field_textile_pin_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MocOrg` (`nid` TEXT, `title` TEXT, `field_moc_organization_image` TEXT, `field_sl` TEXT, `field_state` TEXT, `field_address` TEXT, `field_hours` TEXT, `field_established` TEXT, `field_institution_head` TEXT, `field_introduction` TEXT, `field_website` TEXT, `field_records_available_in` TEXT, `field_total_collection_in_organi` TEXT, `field_phone` TEXT, `field_catalogues_link` TEXT, `field_gazettes_data_link` TEXT, `field_ebooks_link` TEXT, `field_artefacts_from_museums_lin` TEXT, `field_archives_data_link` TEXT, `field_images_data_link` TEXT, `field_rarebook_link` TEXT, `field_reports_proceedings_link` TEXT, `field_video_data_link` TEXT, `field_other_collections_link` TEXT, `field_photo_archive_data_link` TEXT, `field_kaddress` TEXT, `field_musmintroduction` TEXT, `field_newspaper_clippings_link` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MocExternalLink` (`nid` TEXT, `title` TEXT, `field_extenal_link` TEXT, `field_external_website_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MocOrgFacetState` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomepageSlider` (`title` TEXT, `field_background_slider_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NationalBibliography` (`nid` TEXT, `title` TEXT, `field_personal_name` TEXT, `field_remainder_of_title` TEXT, `field_repository_name` TEXT, `field_statement_of_resp` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BibliographyData` (`nid` TEXT, `title` TEXT, `field_added_corporate_name` TEXT, `field_added_date_of_work` TEXT, `field_added_location_of_meeting` TEXT, `field_kaddress` TEXT, `field_biblio_item_number` TEXT, `field_biblionumber` TEXT, `body` TEXT, `field_city` TEXT, `field_classification_no` TEXT, `field_control_number_identifier` TEXT, `field_date_of_publication` TEXT, `field_datestamp` TEXT, `field_dimensions` TEXT, `field_edition_no` TEXT, `field_extent` TEXT, `field_fixed_length_data_elements` TEXT, `field_general_note` TEXT, `field_holdings` TEXT, `field_identifier` TEXT, `field_index_term` TEXT, `field_isbn` TEXT, `field_item_no` TEXT, `field_itemcallnumber` TEXT, `field_ityp` TEXT, `field_lang_code` TEXT, `field_language_note` TEXT, `field_catalog_lang` TEXT, `field_leader` TEXT, `field_local_data_901a` TEXT, `field_local_data_901b` TEXT, `field_local_data_901c` TEXT, `field_local_procesing_informat` TEXT, `field_main_corporate_name` TEXT, `field_medium` TEXT, `field_catalog_agency` TEXT, `field_other_physical_detai` TEXT, `field_personal_name` TEXT, `field_place_of_publication` TEXT, `field_name_of_publisher` TEXT, `field_record_id` TEXT, `field_remainder_of_title` TEXT, `field_repository_name` TEXT, `field_set` TEXT, `field_source_of_classification` TEXT, `field_statement_of_resp` TEXT, `field_terms_avail` TEXT, `field_topical_term` TEXT, `field_catalog_trans_agency` TEXT, `field_uncontrolled_term` TEXT, `field_dateaccessioned` TEXT, `field_datelastseen` TEXT, `field_holdingbranch` TEXT, `field_replacementpricedate` TEXT, `field_homebranch` TEXT, `field_barcode` TEXT, `field_notforloan` TEXT, `field_koha_item_type` TEXT, `field_ityp_1` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileTale` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `field_textile_streaming_video_` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileHistory` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileTrade` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileTypeLevelOne` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `field_type_s` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextileTypeLevelTwo` (`nid` TEXT, `title` TEXT, `field_textile_category_image` TEXT, `body` TEXT, `field_type_state` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArchiveFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherCollectionFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResearchPaperFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportFacetType` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DidYouKnow` (`title` TEXT, `field_did_you_know_image` TEXT, `field_did_you_know_text` TEXT, `field_did_you_know_video` TEXT, `field_did_you_know_video_text` TEXT, `field_dyd_video_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingSources` (`nid` TEXT, `title` TEXT, `field_painting_portfolio_thumbna` TEXT, `field_painting_redirect_link` TEXT, `field_redirect_on_app` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingSourceList` (`nid` TEXT, `title` TEXT, `field_choose_portfolio` TEXT, `field_paintings_image` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FreedomArchiveTypeList` (`nid` TEXT, `title` TEXT, `type` TEXT, `field_pdf_digital_file` TEXT, `field_digital_image_file` TEXT, `field_photo_essay_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntangibleCulturalHeritageDetails` (`nid` TEXT, `title` TEXT, `field_choose_ich_category` TEXT, `field_ich_description` TEXT, `field_ich_image_files` TEXT, `field_ich_state` TEXT, `field_ich_videos` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManuscriptFacetLibrary` (`url` TEXT, `value` TEXT, `count` INTEGER, `active` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingDetails` (`nid` TEXT, `title` TEXT, `field_choose_portfolio` TEXT, `field_paintings_image` TEXT, `field_painting_writeups` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingMuseum` (`nid` TEXT, `title` TEXT, `field_painting_col_redirect_link` TEXT, `field_painting_collection_img` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoEssay` (`nid` TEXT, `title` TEXT, `field_photo_essay_slider` TEXT, `field_photo_essay_thumbnail` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnionCatalogue` (`nid` TEXT, `title` TEXT, `field_personal_name` TEXT, `field_remainder_of_title` TEXT, `field_repository_name` TEXT, `field_statement_of_resp` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bea08b0f2b56cfe530c5c4f813f3ad4d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ResearchPaper`");
        _db.execSQL("DROP TABLE IF EXISTS `Report`");
        _db.execSQL("DROP TABLE IF EXISTS `RareBook`");
        _db.execSQL("DROP TABLE IF EXISTS `Manuscript`");
        _db.execSQL("DROP TABLE IF EXISTS `Image`");
        _db.execSQL("DROP TABLE IF EXISTS `Video`");
        _db.execSQL("DROP TABLE IF EXISTS `Audio`");
        _db.execSQL("DROP TABLE IF EXISTS `Policy`");
        _db.execSQL("DROP TABLE IF EXISTS `Story`");
        _db.execSQL("DROP TABLE IF EXISTS `EBook`");
        _db.execSQL("DROP TABLE IF EXISTS `Archive`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoArchive`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsPaperClipping`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherCollection`");
        _db.execSQL("DROP TABLE IF EXISTS `Museum`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodAndCultureList`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodLevelOne`");
        _db.execSQL("DROP TABLE IF EXISTS `Cuisine`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodLevelTwo`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodLevelThree`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseum`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileArtefact`");
        _db.execSQL("DROP TABLE IF EXISTS `VirtualWalkthrough`");
        _db.execSQL("DROP TABLE IF EXISTS `FreedomArchiveList`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsAlsoExplore`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsDiscovering`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsFreedomArchiveList`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsFreedomDetailsList`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsFreedomList`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsRarebook`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsSlider`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsTales`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsUnderstanding`");
        _db.execSQL("DROP TABLE IF EXISTS `FortsUnderstandingFeature`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingMuseumList`");
        _db.execSQL("DROP TABLE IF EXISTS `EBookFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `AudioFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `Snippet`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `ResearchPaperFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `RareBookFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `ArchiveFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoArchiveFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsPaperClippingFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherCollectionFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `MuseumFacetLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `MuseumFacetMedium`");
        _db.execSQL("DROP TABLE IF EXISTS `MuseumFacetMaterial`");
        _db.execSQL("DROP TABLE IF EXISTS `MuseumFacetObjects`");
        _db.execSQL("DROP TABLE IF EXISTS `IntangibleCulturalHeritageList`");
        _db.execSQL("DROP TABLE IF EXISTS `ICVideoLevelOne`");
        _db.execSQL("DROP TABLE IF EXISTS `ICVideoLevelTwo`");
        _db.execSQL("DROP TABLE IF EXISTS `IntangibleCulturalHeritageType`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileFreedomList`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileFreedomMuseumList`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileFreedomArchiveList`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileFreedomContent`");
        _db.execSQL("DROP TABLE IF EXISTS `GazetteerFacetLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `gazetteer`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingMuseumFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingMuseumFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseumFacetOne`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseumFacetTwo`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseumFacetThree`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseumFacetFour`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileMuseumFacetFive`");
        _db.execSQL("DROP TABLE IF EXISTS `UnescoRecordList`");
        _db.execSQL("DROP TABLE IF EXISTS `UnescoRecordDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `UnescoTypeList`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchFacetDataType`");
        _db.execSQL("DROP TABLE IF EXISTS `MusicalInstrument`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `MusicalInstrumentList`");
        _db.execSQL("DROP TABLE IF EXISTS `MusicalInstrumentDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileStateList`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileStateDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `MocOrg`");
        _db.execSQL("DROP TABLE IF EXISTS `MocExternalLink`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `MocOrgFacetState`");
        _db.execSQL("DROP TABLE IF EXISTS `HomepageSlider`");
        _db.execSQL("DROP TABLE IF EXISTS `NationalBibliography`");
        _db.execSQL("DROP TABLE IF EXISTS `BibliographyData`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileTale`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileTrade`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileTypeLevelOne`");
        _db.execSQL("DROP TABLE IF EXISTS `TextileTypeLevelTwo`");
        _db.execSQL("DROP TABLE IF EXISTS `ArchiveFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherCollectionFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `ResearchPaperFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportFacetType`");
        _db.execSQL("DROP TABLE IF EXISTS `DidYouKnow`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingSources`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingSourceList`");
        _db.execSQL("DROP TABLE IF EXISTS `FreedomArchiveTypeList`");
        _db.execSQL("DROP TABLE IF EXISTS `IntangibleCulturalHeritageDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ManuscriptFacetLibrary`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `PaintingMuseum`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoEssay`");
        _db.execSQL("DROP TABLE IF EXISTS `UnionCatalogue`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(in.gov.prinemex.data.db.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchItem = new HashMap<String, TableInfo.Column>(31);
        _columnsSearchItem.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_cuisine_thumbnail", new TableInfo.Column("field_cuisine_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_forts_writup_images", new TableInfo.Column("field_forts_writup_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_hc_thumbnails", new TableInfo.Column("field_hc_thumbnails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_ich_image_files", new TableInfo.Column("field_ich_image_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_instrument_image", new TableInfo.Column("field_instrument_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_painting_portfolio_thumbna", new TableInfo.Column("field_painting_portfolio_thumbna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_paintings_image", new TableInfo.Column("field_paintings_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_photo_essay_thumbnail", new TableInfo.Column("field_photo_essay_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_snippets_thumbnail", new TableInfo.Column("field_snippets_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_story_image", new TableInfo.Column("field_story_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_textile_map_image", new TableInfo.Column("field_textile_map_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_thumnail_image", new TableInfo.Column("field_thumnail_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_unesco_data_thumbnail", new TableInfo.Column("field_unesco_data_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_forts_of_india_category", new TableInfo.Column("field_forts_of_india_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_type_of_textile_category", new TableInfo.Column("field_type_of_textile_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_choose_portfolio", new TableInfo.Column("field_choose_portfolio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_ich_redirect_on_webview", new TableInfo.Column("field_ich_redirect_on_webview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_forts_videos_streaming_lin", new TableInfo.Column("field_forts_videos_streaming_lin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_textile_streaming_video_", new TableInfo.Column("field_textile_streaming_video_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("field_marker", new TableInfo.Column("field_marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchItem = new TableInfo("SearchItem", _columnsSearchItem, _foreignKeysSearchItem, _indicesSearchItem);
        final TableInfo _existingSearchItem = TableInfo.read(_db, "SearchItem");
        if (! _infoSearchItem.equals(_existingSearchItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchItem(in.gov.prinemex.data.db.entities.SearchItem).\n"
                  + " Expected:\n" + _infoSearchItem + "\n"
                  + " Found:\n" + _existingSearchItem);
        }
        final HashMap<String, TableInfo.Column> _columnsResearchPaper = new HashMap<String, TableInfo.Column>(60);
        _columnsResearchPaper.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResearchPaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResearchPaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResearchPaper = new TableInfo("ResearchPaper", _columnsResearchPaper, _foreignKeysResearchPaper, _indicesResearchPaper);
        final TableInfo _existingResearchPaper = TableInfo.read(_db, "ResearchPaper");
        if (! _infoResearchPaper.equals(_existingResearchPaper)) {
          return new RoomOpenHelper.ValidationResult(false, "ResearchPaper(in.gov.prinemex.data.db.entities.ResearchPaper).\n"
                  + " Expected:\n" + _infoResearchPaper + "\n"
                  + " Found:\n" + _existingResearchPaper);
        }
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(60);
        _columnsReport.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("Report", _columnsReport, _foreignKeysReport, _indicesReport);
        final TableInfo _existingReport = TableInfo.read(_db, "Report");
        if (! _infoReport.equals(_existingReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Report(in.gov.prinemex.data.db.entities.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        final HashMap<String, TableInfo.Column> _columnsRareBook = new HashMap<String, TableInfo.Column>(60);
        _columnsRareBook.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRareBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRareBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRareBook = new TableInfo("RareBook", _columnsRareBook, _foreignKeysRareBook, _indicesRareBook);
        final TableInfo _existingRareBook = TableInfo.read(_db, "RareBook");
        if (! _infoRareBook.equals(_existingRareBook)) {
          return new RoomOpenHelper.ValidationResult(false, "RareBook(in.gov.prinemex.data.db.entities.RareBook).\n"
                  + " Expected:\n" + _infoRareBook + "\n"
                  + " Found:\n" + _existingRareBook);
        }
        final HashMap<String, TableInfo.Column> _columnsManuscript = new HashMap<String, TableInfo.Column>(60);
        _columnsManuscript.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscript.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManuscript = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManuscript = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManuscript = new TableInfo("Manuscript", _columnsManuscript, _foreignKeysManuscript, _indicesManuscript);
        final TableInfo _existingManuscript = TableInfo.read(_db, "Manuscript");
        if (! _infoManuscript.equals(_existingManuscript)) {
          return new RoomOpenHelper.ValidationResult(false, "Manuscript(in.gov.prinemex.data.db.entities.Manuscript).\n"
                  + " Expected:\n" + _infoManuscript + "\n"
                  + " Found:\n" + _existingManuscript);
        }
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(59);
        _columnsImage.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(_db, "Image");
        if (! _infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "Image(in.gov.prinemex.data.db.entities.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(61);
        _columnsVideo.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_director_1", new TableInfo.Column("field_dc_contributor_director_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final TableInfo _existingVideo = TableInfo.read(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "Video(in.gov.prinemex.data.db.entities.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsAudio = new HashMap<String, TableInfo.Column>(59);
        _columnsAudio.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudio = new TableInfo("Audio", _columnsAudio, _foreignKeysAudio, _indicesAudio);
        final TableInfo _existingAudio = TableInfo.read(_db, "Audio");
        if (! _infoAudio.equals(_existingAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "Audio(in.gov.prinemex.data.db.entities.Audio).\n"
                  + " Expected:\n" + _infoAudio + "\n"
                  + " Found:\n" + _existingAudio);
        }
        final HashMap<String, TableInfo.Column> _columnsPolicy = new HashMap<String, TableInfo.Column>(3);
        _columnsPolicy.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicy.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicy.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolicy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolicy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicy = new TableInfo("Policy", _columnsPolicy, _foreignKeysPolicy, _indicesPolicy);
        final TableInfo _existingPolicy = TableInfo.read(_db, "Policy");
        if (! _infoPolicy.equals(_existingPolicy)) {
          return new RoomOpenHelper.ValidationResult(false, "Policy(in.gov.prinemex.data.db.entities.Policy).\n"
                  + " Expected:\n" + _infoPolicy + "\n"
                  + " Found:\n" + _existingPolicy);
        }
        final HashMap<String, TableInfo.Column> _columnsStory = new HashMap<String, TableInfo.Column>(5);
        _columnsStory.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("field_story_short_descp", new TableInfo.Column("field_story_short_descp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("field_story_image", new TableInfo.Column("field_story_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStory = new TableInfo("Story", _columnsStory, _foreignKeysStory, _indicesStory);
        final TableInfo _existingStory = TableInfo.read(_db, "Story");
        if (! _infoStory.equals(_existingStory)) {
          return new RoomOpenHelper.ValidationResult(false, "Story(in.gov.prinemex.data.db.entities.Story).\n"
                  + " Expected:\n" + _infoStory + "\n"
                  + " Found:\n" + _existingStory);
        }
        final HashMap<String, TableInfo.Column> _columnsEBook = new HashMap<String, TableInfo.Column>(60);
        _columnsEBook.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEBook = new TableInfo("EBook", _columnsEBook, _foreignKeysEBook, _indicesEBook);
        final TableInfo _existingEBook = TableInfo.read(_db, "EBook");
        if (! _infoEBook.equals(_existingEBook)) {
          return new RoomOpenHelper.ValidationResult(false, "EBook(in.gov.prinemex.data.db.entities.EBook).\n"
                  + " Expected:\n" + _infoEBook + "\n"
                  + " Found:\n" + _existingEBook);
        }
        final HashMap<String, TableInfo.Column> _columnsArchive = new HashMap<String, TableInfo.Column>(60);
        _columnsArchive.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchive = new TableInfo("Archive", _columnsArchive, _foreignKeysArchive, _indicesArchive);
        final TableInfo _existingArchive = TableInfo.read(_db, "Archive");
        if (! _infoArchive.equals(_existingArchive)) {
          return new RoomOpenHelper.ValidationResult(false, "Archive(in.gov.prinemex.data.db.entities.Archive).\n"
                  + " Expected:\n" + _infoArchive + "\n"
                  + " Found:\n" + _existingArchive);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoArchive = new HashMap<String, TableInfo.Column>(59);
        _columnsPhotoArchive.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoArchive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoArchive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoArchive = new TableInfo("PhotoArchive", _columnsPhotoArchive, _foreignKeysPhotoArchive, _indicesPhotoArchive);
        final TableInfo _existingPhotoArchive = TableInfo.read(_db, "PhotoArchive");
        if (! _infoPhotoArchive.equals(_existingPhotoArchive)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoArchive(in.gov.prinemex.data.db.entities.PhotoArchive).\n"
                  + " Expected:\n" + _infoPhotoArchive + "\n"
                  + " Found:\n" + _existingPhotoArchive);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsPaperClipping = new HashMap<String, TableInfo.Column>(8);
        _columnsNewsPaperClipping.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClipping.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsPaperClipping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsPaperClipping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsPaperClipping = new TableInfo("NewsPaperClipping", _columnsNewsPaperClipping, _foreignKeysNewsPaperClipping, _indicesNewsPaperClipping);
        final TableInfo _existingNewsPaperClipping = TableInfo.read(_db, "NewsPaperClipping");
        if (! _infoNewsPaperClipping.equals(_existingNewsPaperClipping)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsPaperClipping(in.gov.prinemex.data.db.entities.NewsPaperClipping).\n"
                  + " Expected:\n" + _infoNewsPaperClipping + "\n"
                  + " Found:\n" + _existingNewsPaperClipping);
        }
        final HashMap<String, TableInfo.Column> _columnsOtherCollection = new HashMap<String, TableInfo.Column>(60);
        _columnsOtherCollection.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherCollection = new TableInfo("OtherCollection", _columnsOtherCollection, _foreignKeysOtherCollection, _indicesOtherCollection);
        final TableInfo _existingOtherCollection = TableInfo.read(_db, "OtherCollection");
        if (! _infoOtherCollection.equals(_existingOtherCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherCollection(in.gov.prinemex.data.db.entities.OtherCollection).\n"
                  + " Expected:\n" + _infoOtherCollection + "\n"
                  + " Found:\n" + _existingOtherCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsMuseum = new HashMap<String, TableInfo.Column>(27);
        _columnsMuseum.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_accession_number", new TableInfo.Column("field_accession_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_artistic_significance", new TableInfo.Column("field_artistic_significance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_cardinal_points", new TableInfo.Column("field_cardinal_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_components", new TableInfo.Column("field_components", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_credits", new TableInfo.Column("field_credits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_cultural_significance", new TableInfo.Column("field_cultural_significance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_date", new TableInfo.Column("field_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_dimension", new TableInfo.Column("field_dimension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_historical_significance", new TableInfo.Column("field_historical_significance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_musmintroduction", new TableInfo.Column("field_musmintroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_material", new TableInfo.Column("field_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_media", new TableInfo.Column("field_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_museums_mediums", new TableInfo.Column("field_museums_mediums", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_museums_images", new TableInfo.Column("field_museums_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_objects_1", new TableInfo.Column("field_objects_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_original_location", new TableInfo.Column("field_original_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_period_1", new TableInfo.Column("field_period_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_present_location", new TableInfo.Column("field_present_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_spiritual_significance", new TableInfo.Column("field_spiritual_significance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_stories_and_legends", new TableInfo.Column("field_stories_and_legends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_style", new TableInfo.Column("field_style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseum = new TableInfo("Museum", _columnsMuseum, _foreignKeysMuseum, _indicesMuseum);
        final TableInfo _existingMuseum = TableInfo.read(_db, "Museum");
        if (! _infoMuseum.equals(_existingMuseum)) {
          return new RoomOpenHelper.ValidationResult(false, "Museum(in.gov.prinemex.data.db.entities.Museum).\n"
                  + " Expected:\n" + _infoMuseum + "\n"
                  + " Found:\n" + _existingMuseum);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodAndCultureList = new HashMap<String, TableInfo.Column>(11);
        _columnsFoodAndCultureList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_food_category_image", new TableInfo.Column("field_food_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_food_and_culture_redirect_", new TableInfo.Column("field_food_and_culture_redirect_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_cuisines_of_india_category", new TableInfo.Column("field_cuisines_of_india_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_cuisines_of_redirect_link", new TableInfo.Column("field_cuisines_of_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_cuisine_thumbnail", new TableInfo.Column("field_cuisine_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodAndCultureList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodAndCultureList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodAndCultureList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodAndCultureList = new TableInfo("FoodAndCultureList", _columnsFoodAndCultureList, _foreignKeysFoodAndCultureList, _indicesFoodAndCultureList);
        final TableInfo _existingFoodAndCultureList = TableInfo.read(_db, "FoodAndCultureList");
        if (! _infoFoodAndCultureList.equals(_existingFoodAndCultureList)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodAndCultureList(in.gov.prinemex.data.db.entities.FoodAndCultureList).\n"
                  + " Expected:\n" + _infoFoodAndCultureList + "\n"
                  + " Found:\n" + _existingFoodAndCultureList);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodLevelOne = new HashMap<String, TableInfo.Column>(5);
        _columnsFoodLevelOne.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelOne.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelOne.put("field_food_category_image", new TableInfo.Column("field_food_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelOne.put("field_food_and_culture_redirect_", new TableInfo.Column("field_food_and_culture_redirect_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelOne.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodLevelOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodLevelOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodLevelOne = new TableInfo("FoodLevelOne", _columnsFoodLevelOne, _foreignKeysFoodLevelOne, _indicesFoodLevelOne);
        final TableInfo _existingFoodLevelOne = TableInfo.read(_db, "FoodLevelOne");
        if (! _infoFoodLevelOne.equals(_existingFoodLevelOne)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodLevelOne(in.gov.prinemex.data.db.entities.FoodLevelOne).\n"
                  + " Expected:\n" + _infoFoodLevelOne + "\n"
                  + " Found:\n" + _existingFoodLevelOne);
        }
        final HashMap<String, TableInfo.Column> _columnsCuisine = new HashMap<String, TableInfo.Column>(5);
        _columnsCuisine.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuisine.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuisine.put("field_cuisine_content", new TableInfo.Column("field_cuisine_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuisine.put("field_cuisine_thumbnail", new TableInfo.Column("field_cuisine_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCuisine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCuisine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCuisine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCuisine = new TableInfo("Cuisine", _columnsCuisine, _foreignKeysCuisine, _indicesCuisine);
        final TableInfo _existingCuisine = TableInfo.read(_db, "Cuisine");
        if (! _infoCuisine.equals(_existingCuisine)) {
          return new RoomOpenHelper.ValidationResult(false, "Cuisine(in.gov.prinemex.data.db.entities.Cuisine).\n"
                  + " Expected:\n" + _infoCuisine + "\n"
                  + " Found:\n" + _existingCuisine);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodLevelTwo = new HashMap<String, TableInfo.Column>(11);
        _columnsFoodLevelTwo.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_cuisines_of_india_category", new TableInfo.Column("field_cuisines_of_india_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_cuisines_of_redirect_link", new TableInfo.Column("field_cuisines_of_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_cuisine_thumbnail", new TableInfo.Column("field_cuisine_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("api_version", new TableInfo.Column("api_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelTwo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodLevelTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodLevelTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodLevelTwo = new TableInfo("FoodLevelTwo", _columnsFoodLevelTwo, _foreignKeysFoodLevelTwo, _indicesFoodLevelTwo);
        final TableInfo _existingFoodLevelTwo = TableInfo.read(_db, "FoodLevelTwo");
        if (! _infoFoodLevelTwo.equals(_existingFoodLevelTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodLevelTwo(in.gov.prinemex.data.db.entities.FoodLevelTwo).\n"
                  + " Expected:\n" + _infoFoodLevelTwo + "\n"
                  + " Found:\n" + _existingFoodLevelTwo);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodLevelThree = new HashMap<String, TableInfo.Column>(5);
        _columnsFoodLevelThree.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelThree.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelThree.put("field_cuisine_thumbnail", new TableInfo.Column("field_cuisine_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelThree.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodLevelThree.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodLevelThree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodLevelThree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodLevelThree = new TableInfo("FoodLevelThree", _columnsFoodLevelThree, _foreignKeysFoodLevelThree, _indicesFoodLevelThree);
        final TableInfo _existingFoodLevelThree = TableInfo.read(_db, "FoodLevelThree");
        if (! _infoFoodLevelThree.equals(_existingFoodLevelThree)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodLevelThree(in.gov.prinemex.data.db.entities.FoodLevelThree).\n"
                  + " Expected:\n" + _infoFoodLevelThree + "\n"
                  + " Found:\n" + _existingFoodLevelThree);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseum = new HashMap<String, TableInfo.Column>(13);
        _columnsTextileMuseum.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseum = new TableInfo("TextileMuseum", _columnsTextileMuseum, _foreignKeysTextileMuseum, _indicesTextileMuseum);
        final TableInfo _existingTextileMuseum = TableInfo.read(_db, "TextileMuseum");
        if (! _infoTextileMuseum.equals(_existingTextileMuseum)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseum(in.gov.prinemex.data.db.entities.TextileMuseum).\n"
                  + " Expected:\n" + _infoTextileMuseum + "\n"
                  + " Found:\n" + _existingTextileMuseum);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileArtefact = new HashMap<String, TableInfo.Column>(8);
        _columnsTextileArtefact.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("field_artefacts_description", new TableInfo.Column("field_artefacts_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("field_artefacts_dimension", new TableInfo.Column("field_artefacts_dimension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("field_artefacts_source", new TableInfo.Column("field_artefacts_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("field_date_period", new TableInfo.Column("field_date_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileArtefact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileArtefact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileArtefact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileArtefact = new TableInfo("TextileArtefact", _columnsTextileArtefact, _foreignKeysTextileArtefact, _indicesTextileArtefact);
        final TableInfo _existingTextileArtefact = TableInfo.read(_db, "TextileArtefact");
        if (! _infoTextileArtefact.equals(_existingTextileArtefact)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileArtefact(in.gov.prinemex.data.db.entities.TextileArtefact).\n"
                  + " Expected:\n" + _infoTextileArtefact + "\n"
                  + " Found:\n" + _existingTextileArtefact);
        }
        final HashMap<String, TableInfo.Column> _columnsVirtualWalkthrough = new HashMap<String, TableInfo.Column>(5);
        _columnsVirtualWalkthrough.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualWalkthrough.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualWalkthrough.put("field_ic_video_streaming_url", new TableInfo.Column("field_ic_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualWalkthrough.put("field_ic_video_streaming_url_1", new TableInfo.Column("field_ic_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVirtualWalkthrough.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualWalkthrough = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVirtualWalkthrough = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVirtualWalkthrough = new TableInfo("VirtualWalkthrough", _columnsVirtualWalkthrough, _foreignKeysVirtualWalkthrough, _indicesVirtualWalkthrough);
        final TableInfo _existingVirtualWalkthrough = TableInfo.read(_db, "VirtualWalkthrough");
        if (! _infoVirtualWalkthrough.equals(_existingVirtualWalkthrough)) {
          return new RoomOpenHelper.ValidationResult(false, "VirtualWalkthrough(in.gov.prinemex.data.db.entities.VirtualWalkthrough).\n"
                  + " Expected:\n" + _infoVirtualWalkthrough + "\n"
                  + " Found:\n" + _existingVirtualWalkthrough);
        }
        final HashMap<String, TableInfo.Column> _columnsFreedomArchiveList = new HashMap<String, TableInfo.Column>(4);
        _columnsFreedomArchiveList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveList.put("field_uf_features_image", new TableInfo.Column("field_uf_features_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveList.put("field_understanding_forts_descri", new TableInfo.Column("field_understanding_forts_descri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreedomArchiveList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreedomArchiveList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreedomArchiveList = new TableInfo("FreedomArchiveList", _columnsFreedomArchiveList, _foreignKeysFreedomArchiveList, _indicesFreedomArchiveList);
        final TableInfo _existingFreedomArchiveList = TableInfo.read(_db, "FreedomArchiveList");
        if (! _infoFreedomArchiveList.equals(_existingFreedomArchiveList)) {
          return new RoomOpenHelper.ValidationResult(false, "FreedomArchiveList(in.gov.prinemex.data.db.entities.FreedomArchiveList).\n"
                  + " Expected:\n" + _infoFreedomArchiveList + "\n"
                  + " Found:\n" + _existingFreedomArchiveList);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsAlsoExplore = new HashMap<String, TableInfo.Column>(6);
        _columnsFortsAlsoExplore.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsAlsoExplore.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsAlsoExplore.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsAlsoExplore.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsAlsoExplore.put("field_forts_videos_streaming_lin", new TableInfo.Column("field_forts_videos_streaming_lin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsAlsoExplore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsAlsoExplore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsAlsoExplore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsAlsoExplore = new TableInfo("FortsAlsoExplore", _columnsFortsAlsoExplore, _foreignKeysFortsAlsoExplore, _indicesFortsAlsoExplore);
        final TableInfo _existingFortsAlsoExplore = TableInfo.read(_db, "FortsAlsoExplore");
        if (! _infoFortsAlsoExplore.equals(_existingFortsAlsoExplore)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsAlsoExplore(in.gov.prinemex.data.db.entities.FortsAlsoExplore).\n"
                  + " Expected:\n" + _infoFortsAlsoExplore + "\n"
                  + " Found:\n" + _existingFortsAlsoExplore);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsDiscovering = new HashMap<String, TableInfo.Column>(5);
        _columnsFortsDiscovering.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsDiscovering.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsDiscovering.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsDiscovering.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsDiscovering.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsDiscovering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsDiscovering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsDiscovering = new TableInfo("FortsDiscovering", _columnsFortsDiscovering, _foreignKeysFortsDiscovering, _indicesFortsDiscovering);
        final TableInfo _existingFortsDiscovering = TableInfo.read(_db, "FortsDiscovering");
        if (! _infoFortsDiscovering.equals(_existingFortsDiscovering)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsDiscovering(in.gov.prinemex.data.db.entities.FortsDiscovering).\n"
                  + " Expected:\n" + _infoFortsDiscovering + "\n"
                  + " Found:\n" + _existingFortsDiscovering);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(_db);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema3(_db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFortsFreedomArchiveList = new HashMap<String, TableInfo.Column>(8);
        _columnsFortsFreedomArchiveList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomArchiveList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsFreedomArchiveList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsFreedomArchiveList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsFreedomArchiveList = new TableInfo("FortsFreedomArchiveList", _columnsFortsFreedomArchiveList, _foreignKeysFortsFreedomArchiveList, _indicesFortsFreedomArchiveList);
        final TableInfo _existingFortsFreedomArchiveList = TableInfo.read(_db, "FortsFreedomArchiveList");
        if (! _infoFortsFreedomArchiveList.equals(_existingFortsFreedomArchiveList)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsFreedomArchiveList(in.gov.prinemex.data.db.entities.FortsFreedomArchiveList).\n"
                  + " Expected:\n" + _infoFortsFreedomArchiveList + "\n"
                  + " Found:\n" + _existingFortsFreedomArchiveList);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsFreedomDetailsList = new HashMap<String, TableInfo.Column>(8);
        _columnsFortsFreedomDetailsList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomDetailsList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsFreedomDetailsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsFreedomDetailsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsFreedomDetailsList = new TableInfo("FortsFreedomDetailsList", _columnsFortsFreedomDetailsList, _foreignKeysFortsFreedomDetailsList, _indicesFortsFreedomDetailsList);
        final TableInfo _existingFortsFreedomDetailsList = TableInfo.read(_db, "FortsFreedomDetailsList");
        if (! _infoFortsFreedomDetailsList.equals(_existingFortsFreedomDetailsList)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsFreedomDetailsList(in.gov.prinemex.data.db.entities.FortsFreedomDetailsList).\n"
                  + " Expected:\n" + _infoFortsFreedomDetailsList + "\n"
                  + " Found:\n" + _existingFortsFreedomDetailsList);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsFreedomList = new HashMap<String, TableInfo.Column>(6);
        _columnsFortsFreedomList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomList.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomList.put("field_forts_videos_streaming_lin", new TableInfo.Column("field_forts_videos_streaming_lin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomList.put("field_uf_read_more_link", new TableInfo.Column("field_uf_read_more_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsFreedomList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsFreedomList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsFreedomList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsFreedomList = new TableInfo("FortsFreedomList", _columnsFortsFreedomList, _foreignKeysFortsFreedomList, _indicesFortsFreedomList);
        final TableInfo _existingFortsFreedomList = TableInfo.read(_db, "FortsFreedomList");
        if (! _infoFortsFreedomList.equals(_existingFortsFreedomList)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsFreedomList(in.gov.prinemex.data.db.entities.FortsFreedomList).\n"
                  + " Expected:\n" + _infoFortsFreedomList + "\n"
                  + " Found:\n" + _existingFortsFreedomList);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsFortsHistory.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsHistory.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsHistory.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsHistory = new TableInfo("FortsHistory", _columnsFortsHistory, _foreignKeysFortsHistory, _indicesFortsHistory);
        final TableInfo _existingFortsHistory = TableInfo.read(_db, "FortsHistory");
        if (! _infoFortsHistory.equals(_existingFortsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsHistory(in.gov.prinemex.data.db.entities.FortsHistory).\n"
                  + " Expected:\n" + _infoFortsHistory + "\n"
                  + " Found:\n" + _existingFortsHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsRarebook = new HashMap<String, TableInfo.Column>(4);
        _columnsFortsRarebook.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsRarebook.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsRarebook.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsRarebook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsRarebook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsRarebook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsRarebook = new TableInfo("FortsRarebook", _columnsFortsRarebook, _foreignKeysFortsRarebook, _indicesFortsRarebook);
        final TableInfo _existingFortsRarebook = TableInfo.read(_db, "FortsRarebook");
        if (! _infoFortsRarebook.equals(_existingFortsRarebook)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsRarebook(in.gov.prinemex.data.db.entities.FortsRarebook).\n"
                  + " Expected:\n" + _infoFortsRarebook + "\n"
                  + " Found:\n" + _existingFortsRarebook);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsSlider = new HashMap<String, TableInfo.Column>(3);
        _columnsFortsSlider.put("field_forts_of_india_slider", new TableInfo.Column("field_forts_of_india_slider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsSlider.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsSlider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsSlider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsSlider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsSlider = new TableInfo("FortsSlider", _columnsFortsSlider, _foreignKeysFortsSlider, _indicesFortsSlider);
        final TableInfo _existingFortsSlider = TableInfo.read(_db, "FortsSlider");
        if (! _infoFortsSlider.equals(_existingFortsSlider)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsSlider(in.gov.prinemex.data.db.entities.FortsSlider).\n"
                  + " Expected:\n" + _infoFortsSlider + "\n"
                  + " Found:\n" + _existingFortsSlider);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsTales = new HashMap<String, TableInfo.Column>(6);
        _columnsFortsTales.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsTales.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsTales.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsTales.put("field_forts_of_india_thumbnail", new TableInfo.Column("field_forts_of_india_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsTales.put("field_forts_videos_streaming_lin", new TableInfo.Column("field_forts_videos_streaming_lin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsTales.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsTales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsTales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsTales = new TableInfo("FortsTales", _columnsFortsTales, _foreignKeysFortsTales, _indicesFortsTales);
        final TableInfo _existingFortsTales = TableInfo.read(_db, "FortsTales");
        if (! _infoFortsTales.equals(_existingFortsTales)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsTales(in.gov.prinemex.data.db.entities.FortsTales).\n"
                  + " Expected:\n" + _infoFortsTales + "\n"
                  + " Found:\n" + _existingFortsTales);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsUnderstanding = new HashMap<String, TableInfo.Column>(7);
        _columnsFortsUnderstanding.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("field_foi_andriod_redirect_url", new TableInfo.Column("field_foi_andriod_redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("field_forts_writup_images", new TableInfo.Column("field_forts_writup_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("field_uf_read_more_link", new TableInfo.Column("field_uf_read_more_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("field_understanding_fort_short_d", new TableInfo.Column("field_understanding_fort_short_d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstanding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsUnderstanding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsUnderstanding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsUnderstanding = new TableInfo("FortsUnderstanding", _columnsFortsUnderstanding, _foreignKeysFortsUnderstanding, _indicesFortsUnderstanding);
        final TableInfo _existingFortsUnderstanding = TableInfo.read(_db, "FortsUnderstanding");
        if (! _infoFortsUnderstanding.equals(_existingFortsUnderstanding)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsUnderstanding(in.gov.prinemex.data.db.entities.FortsUnderstanding).\n"
                  + " Expected:\n" + _infoFortsUnderstanding + "\n"
                  + " Found:\n" + _existingFortsUnderstanding);
        }
        final HashMap<String, TableInfo.Column> _columnsFortsUnderstandingFeature = new HashMap<String, TableInfo.Column>(5);
        _columnsFortsUnderstandingFeature.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstandingFeature.put("field_forts_of_india_slider", new TableInfo.Column("field_forts_of_india_slider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstandingFeature.put("field_uf_features_image", new TableInfo.Column("field_uf_features_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstandingFeature.put("field_understanding_forts_descri", new TableInfo.Column("field_understanding_forts_descri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFortsUnderstandingFeature.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortsUnderstandingFeature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortsUnderstandingFeature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortsUnderstandingFeature = new TableInfo("FortsUnderstandingFeature", _columnsFortsUnderstandingFeature, _foreignKeysFortsUnderstandingFeature, _indicesFortsUnderstandingFeature);
        final TableInfo _existingFortsUnderstandingFeature = TableInfo.read(_db, "FortsUnderstandingFeature");
        if (! _infoFortsUnderstandingFeature.equals(_existingFortsUnderstandingFeature)) {
          return new RoomOpenHelper.ValidationResult(false, "FortsUnderstandingFeature(in.gov.prinemex.data.db.entities.FortsUnderstandingFeature).\n"
                  + " Expected:\n" + _infoFortsUnderstandingFeature + "\n"
                  + " Found:\n" + _existingFortsUnderstandingFeature);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingMuseumList = new HashMap<String, TableInfo.Column>(10);
        _columnsPaintingMuseumList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingMuseumList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingMuseumList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingMuseumList = new TableInfo("PaintingMuseumList", _columnsPaintingMuseumList, _foreignKeysPaintingMuseumList, _indicesPaintingMuseumList);
        final TableInfo _existingPaintingMuseumList = TableInfo.read(_db, "PaintingMuseumList");
        if (! _infoPaintingMuseumList.equals(_existingPaintingMuseumList)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingMuseumList(in.gov.prinemex.data.db.entities.PaintingMuseumList).\n"
                  + " Expected:\n" + _infoPaintingMuseumList + "\n"
                  + " Found:\n" + _existingPaintingMuseumList);
        }
        final HashMap<String, TableInfo.Column> _columnsEBookFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsEBookFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBookFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBookFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBookFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEBookFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEBookFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEBookFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEBookFacetLibrary = new TableInfo("EBookFacetLibrary", _columnsEBookFacetLibrary, _foreignKeysEBookFacetLibrary, _indicesEBookFacetLibrary);
        final TableInfo _existingEBookFacetLibrary = TableInfo.read(_db, "EBookFacetLibrary");
        if (! _infoEBookFacetLibrary.equals(_existingEBookFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "EBookFacetLibrary(in.gov.prinemex.data.db.entities.EBookFacetLibrary).\n"
                  + " Expected:\n" + _infoEBookFacetLibrary + "\n"
                  + " Found:\n" + _existingEBookFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsAudioFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsAudioFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioFacetLibrary = new TableInfo("AudioFacetLibrary", _columnsAudioFacetLibrary, _foreignKeysAudioFacetLibrary, _indicesAudioFacetLibrary);
        final TableInfo _existingAudioFacetLibrary = TableInfo.read(_db, "AudioFacetLibrary");
        if (! _infoAudioFacetLibrary.equals(_existingAudioFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioFacetLibrary(in.gov.prinemex.data.db.entities.AudioFacetLibrary).\n"
                  + " Expected:\n" + _infoAudioFacetLibrary + "\n"
                  + " Found:\n" + _existingAudioFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsSnippet = new HashMap<String, TableInfo.Column>(4);
        _columnsSnippet.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnippet.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnippet.put("field_snippets_thumbnail", new TableInfo.Column("field_snippets_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSnippet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnippet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnippet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSnippet = new TableInfo("Snippet", _columnsSnippet, _foreignKeysSnippet, _indicesSnippet);
        final TableInfo _existingSnippet = TableInfo.read(_db, "Snippet");
        if (! _infoSnippet.equals(_existingSnippet)) {
          return new RoomOpenHelper.ValidationResult(false, "Snippet(in.gov.prinemex.data.db.entities.Snippet).\n"
                  + " Expected:\n" + _infoSnippet + "\n"
                  + " Found:\n" + _existingSnippet);
        }
        final HashMap<String, TableInfo.Column> _columnsReportFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsReportFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportFacetLibrary = new TableInfo("ReportFacetLibrary", _columnsReportFacetLibrary, _foreignKeysReportFacetLibrary, _indicesReportFacetLibrary);
        final TableInfo _existingReportFacetLibrary = TableInfo.read(_db, "ReportFacetLibrary");
        if (! _infoReportFacetLibrary.equals(_existingReportFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportFacetLibrary(in.gov.prinemex.data.db.entities.ReportFacetLibrary).\n"
                  + " Expected:\n" + _infoReportFacetLibrary + "\n"
                  + " Found:\n" + _existingReportFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsResearchPaperFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsResearchPaperFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResearchPaperFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResearchPaperFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResearchPaperFacetLibrary = new TableInfo("ResearchPaperFacetLibrary", _columnsResearchPaperFacetLibrary, _foreignKeysResearchPaperFacetLibrary, _indicesResearchPaperFacetLibrary);
        final TableInfo _existingResearchPaperFacetLibrary = TableInfo.read(_db, "ResearchPaperFacetLibrary");
        if (! _infoResearchPaperFacetLibrary.equals(_existingResearchPaperFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "ResearchPaperFacetLibrary(in.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary).\n"
                  + " Expected:\n" + _infoResearchPaperFacetLibrary + "\n"
                  + " Found:\n" + _existingResearchPaperFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsRareBookFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsRareBookFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBookFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBookFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBookFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRareBookFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRareBookFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRareBookFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRareBookFacetLibrary = new TableInfo("RareBookFacetLibrary", _columnsRareBookFacetLibrary, _foreignKeysRareBookFacetLibrary, _indicesRareBookFacetLibrary);
        final TableInfo _existingRareBookFacetLibrary = TableInfo.read(_db, "RareBookFacetLibrary");
        if (! _infoRareBookFacetLibrary.equals(_existingRareBookFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "RareBookFacetLibrary(in.gov.prinemex.data.db.entities.RareBookFacetLibrary).\n"
                  + " Expected:\n" + _infoRareBookFacetLibrary + "\n"
                  + " Found:\n" + _existingRareBookFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsImageFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsImageFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageFacetLibrary = new TableInfo("ImageFacetLibrary", _columnsImageFacetLibrary, _foreignKeysImageFacetLibrary, _indicesImageFacetLibrary);
        final TableInfo _existingImageFacetLibrary = TableInfo.read(_db, "ImageFacetLibrary");
        if (! _infoImageFacetLibrary.equals(_existingImageFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageFacetLibrary(in.gov.prinemex.data.db.entities.ImageFacetLibrary).\n"
                  + " Expected:\n" + _infoImageFacetLibrary + "\n"
                  + " Found:\n" + _existingImageFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoFacetLibrary = new TableInfo("VideoFacetLibrary", _columnsVideoFacetLibrary, _foreignKeysVideoFacetLibrary, _indicesVideoFacetLibrary);
        final TableInfo _existingVideoFacetLibrary = TableInfo.read(_db, "VideoFacetLibrary");
        if (! _infoVideoFacetLibrary.equals(_existingVideoFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoFacetLibrary(in.gov.prinemex.data.db.entities.VideoFacetLibrary).\n"
                  + " Expected:\n" + _infoVideoFacetLibrary + "\n"
                  + " Found:\n" + _existingVideoFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsArchiveFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsArchiveFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchiveFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchiveFacetLibrary = new TableInfo("ArchiveFacetLibrary", _columnsArchiveFacetLibrary, _foreignKeysArchiveFacetLibrary, _indicesArchiveFacetLibrary);
        final TableInfo _existingArchiveFacetLibrary = TableInfo.read(_db, "ArchiveFacetLibrary");
        if (! _infoArchiveFacetLibrary.equals(_existingArchiveFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "ArchiveFacetLibrary(in.gov.prinemex.data.db.entities.ArchiveFacetLibrary).\n"
                  + " Expected:\n" + _infoArchiveFacetLibrary + "\n"
                  + " Found:\n" + _existingArchiveFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoArchiveFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsPhotoArchiveFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchiveFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchiveFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchiveFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoArchiveFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoArchiveFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoArchiveFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoArchiveFacetLibrary = new TableInfo("PhotoArchiveFacetLibrary", _columnsPhotoArchiveFacetLibrary, _foreignKeysPhotoArchiveFacetLibrary, _indicesPhotoArchiveFacetLibrary);
        final TableInfo _existingPhotoArchiveFacetLibrary = TableInfo.read(_db, "PhotoArchiveFacetLibrary");
        if (! _infoPhotoArchiveFacetLibrary.equals(_existingPhotoArchiveFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoArchiveFacetLibrary(in.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary).\n"
                  + " Expected:\n" + _infoPhotoArchiveFacetLibrary + "\n"
                  + " Found:\n" + _existingPhotoArchiveFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsPaperClippingFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsNewsPaperClippingFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClippingFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClippingFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClippingFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsPaperClippingFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsPaperClippingFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsPaperClippingFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsPaperClippingFacetLibrary = new TableInfo("NewsPaperClippingFacetLibrary", _columnsNewsPaperClippingFacetLibrary, _foreignKeysNewsPaperClippingFacetLibrary, _indicesNewsPaperClippingFacetLibrary);
        final TableInfo _existingNewsPaperClippingFacetLibrary = TableInfo.read(_db, "NewsPaperClippingFacetLibrary");
        if (! _infoNewsPaperClippingFacetLibrary.equals(_existingNewsPaperClippingFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsPaperClippingFacetLibrary(in.gov.prinemex.data.db.entities.NewsPaperClippingFacetLibrary).\n"
                  + " Expected:\n" + _infoNewsPaperClippingFacetLibrary + "\n"
                  + " Found:\n" + _existingNewsPaperClippingFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsOtherCollectionFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsOtherCollectionFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherCollectionFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherCollectionFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherCollectionFacetLibrary = new TableInfo("OtherCollectionFacetLibrary", _columnsOtherCollectionFacetLibrary, _foreignKeysOtherCollectionFacetLibrary, _indicesOtherCollectionFacetLibrary);
        final TableInfo _existingOtherCollectionFacetLibrary = TableInfo.read(_db, "OtherCollectionFacetLibrary");
        if (! _infoOtherCollectionFacetLibrary.equals(_existingOtherCollectionFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherCollectionFacetLibrary(in.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary).\n"
                  + " Expected:\n" + _infoOtherCollectionFacetLibrary + "\n"
                  + " Found:\n" + _existingOtherCollectionFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsMuseumFacetLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumFacetLocation.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetLocation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetLocation.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetLocation.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumFacetLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumFacetLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumFacetLocation = new TableInfo("MuseumFacetLocation", _columnsMuseumFacetLocation, _foreignKeysMuseumFacetLocation, _indicesMuseumFacetLocation);
        final TableInfo _existingMuseumFacetLocation = TableInfo.read(_db, "MuseumFacetLocation");
        if (! _infoMuseumFacetLocation.equals(_existingMuseumFacetLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "MuseumFacetLocation(in.gov.prinemex.data.db.entities.MuseumFacetLocation).\n"
                  + " Expected:\n" + _infoMuseumFacetLocation + "\n"
                  + " Found:\n" + _existingMuseumFacetLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsMuseumFacetMedium = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumFacetMedium.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMedium.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMedium.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMedium.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMedium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumFacetMedium = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumFacetMedium = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumFacetMedium = new TableInfo("MuseumFacetMedium", _columnsMuseumFacetMedium, _foreignKeysMuseumFacetMedium, _indicesMuseumFacetMedium);
        final TableInfo _existingMuseumFacetMedium = TableInfo.read(_db, "MuseumFacetMedium");
        if (! _infoMuseumFacetMedium.equals(_existingMuseumFacetMedium)) {
          return new RoomOpenHelper.ValidationResult(false, "MuseumFacetMedium(in.gov.prinemex.data.db.entities.MuseumFacetMedium).\n"
                  + " Expected:\n" + _infoMuseumFacetMedium + "\n"
                  + " Found:\n" + _existingMuseumFacetMedium);
        }
        final HashMap<String, TableInfo.Column> _columnsMuseumFacetMaterial = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumFacetMaterial.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMaterial.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMaterial.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMaterial.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetMaterial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumFacetMaterial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumFacetMaterial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumFacetMaterial = new TableInfo("MuseumFacetMaterial", _columnsMuseumFacetMaterial, _foreignKeysMuseumFacetMaterial, _indicesMuseumFacetMaterial);
        final TableInfo _existingMuseumFacetMaterial = TableInfo.read(_db, "MuseumFacetMaterial");
        if (! _infoMuseumFacetMaterial.equals(_existingMuseumFacetMaterial)) {
          return new RoomOpenHelper.ValidationResult(false, "MuseumFacetMaterial(in.gov.prinemex.data.db.entities.MuseumFacetMaterial).\n"
                  + " Expected:\n" + _infoMuseumFacetMaterial + "\n"
                  + " Found:\n" + _existingMuseumFacetMaterial);
        }
        final HashMap<String, TableInfo.Column> _columnsMuseumFacetObjects = new HashMap<String, TableInfo.Column>(5);
        _columnsMuseumFacetObjects.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetObjects.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetObjects.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetObjects.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuseumFacetObjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuseumFacetObjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuseumFacetObjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuseumFacetObjects = new TableInfo("MuseumFacetObjects", _columnsMuseumFacetObjects, _foreignKeysMuseumFacetObjects, _indicesMuseumFacetObjects);
        final TableInfo _existingMuseumFacetObjects = TableInfo.read(_db, "MuseumFacetObjects");
        if (! _infoMuseumFacetObjects.equals(_existingMuseumFacetObjects)) {
          return new RoomOpenHelper.ValidationResult(false, "MuseumFacetObjects(in.gov.prinemex.data.db.entities.MuseumFacetObjects).\n"
                  + " Expected:\n" + _infoMuseumFacetObjects + "\n"
                  + " Found:\n" + _existingMuseumFacetObjects);
        }
        final HashMap<String, TableInfo.Column> _columnsIntangibleCulturalHeritageList = new HashMap<String, TableInfo.Column>(7);
        _columnsIntangibleCulturalHeritageList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("field_ich_image_files", new TableInfo.Column("field_ich_image_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("field_ich_redirect_on_webview", new TableInfo.Column("field_ich_redirect_on_webview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("field_ich_videos", new TableInfo.Column("field_ich_videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("field_ich_videos_1", new TableInfo.Column("field_ich_videos_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntangibleCulturalHeritageList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntangibleCulturalHeritageList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntangibleCulturalHeritageList = new TableInfo("IntangibleCulturalHeritageList", _columnsIntangibleCulturalHeritageList, _foreignKeysIntangibleCulturalHeritageList, _indicesIntangibleCulturalHeritageList);
        final TableInfo _existingIntangibleCulturalHeritageList = TableInfo.read(_db, "IntangibleCulturalHeritageList");
        if (! _infoIntangibleCulturalHeritageList.equals(_existingIntangibleCulturalHeritageList)) {
          return new RoomOpenHelper.ValidationResult(false, "IntangibleCulturalHeritageList(in.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList).\n"
                  + " Expected:\n" + _infoIntangibleCulturalHeritageList + "\n"
                  + " Found:\n" + _existingIntangibleCulturalHeritageList);
        }
        final HashMap<String, TableInfo.Column> _columnsICVideoLevelOne = new HashMap<String, TableInfo.Column>(5);
        _columnsICVideoLevelOne.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelOne.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelOne.put("field_ic_video_category_thumbnai", new TableInfo.Column("field_ic_video_category_thumbnai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelOne.put("field_ic_videos_redirect_link", new TableInfo.Column("field_ic_videos_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelOne.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysICVideoLevelOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesICVideoLevelOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoICVideoLevelOne = new TableInfo("ICVideoLevelOne", _columnsICVideoLevelOne, _foreignKeysICVideoLevelOne, _indicesICVideoLevelOne);
        final TableInfo _existingICVideoLevelOne = TableInfo.read(_db, "ICVideoLevelOne");
        if (! _infoICVideoLevelOne.equals(_existingICVideoLevelOne)) {
          return new RoomOpenHelper.ValidationResult(false, "ICVideoLevelOne(in.gov.prinemex.data.db.entities.ICVideoLevelOne).\n"
                  + " Expected:\n" + _infoICVideoLevelOne + "\n"
                  + " Found:\n" + _existingICVideoLevelOne);
        }
        final HashMap<String, TableInfo.Column> _columnsICVideoLevelTwo = new HashMap<String, TableInfo.Column>(4);
        _columnsICVideoLevelTwo.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelTwo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelTwo.put("field_ic_video_streaming_url", new TableInfo.Column("field_ic_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsICVideoLevelTwo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysICVideoLevelTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesICVideoLevelTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoICVideoLevelTwo = new TableInfo("ICVideoLevelTwo", _columnsICVideoLevelTwo, _foreignKeysICVideoLevelTwo, _indicesICVideoLevelTwo);
        final TableInfo _existingICVideoLevelTwo = TableInfo.read(_db, "ICVideoLevelTwo");
        if (! _infoICVideoLevelTwo.equals(_existingICVideoLevelTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "ICVideoLevelTwo(in.gov.prinemex.data.db.entities.ICVideoLevelTwo).\n"
                  + " Expected:\n" + _infoICVideoLevelTwo + "\n"
                  + " Found:\n" + _existingICVideoLevelTwo);
        }
        final HashMap<String, TableInfo.Column> _columnsIntangibleCulturalHeritageType = new HashMap<String, TableInfo.Column>(5);
        _columnsIntangibleCulturalHeritageType.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageType.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageType.put("field_ich_category_thumbnail", new TableInfo.Column("field_ich_category_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageType.put("field_ich_redirect_link", new TableInfo.Column("field_ich_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntangibleCulturalHeritageType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntangibleCulturalHeritageType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntangibleCulturalHeritageType = new TableInfo("IntangibleCulturalHeritageType", _columnsIntangibleCulturalHeritageType, _foreignKeysIntangibleCulturalHeritageType, _indicesIntangibleCulturalHeritageType);
        final TableInfo _existingIntangibleCulturalHeritageType = TableInfo.read(_db, "IntangibleCulturalHeritageType");
        if (! _infoIntangibleCulturalHeritageType.equals(_existingIntangibleCulturalHeritageType)) {
          return new RoomOpenHelper.ValidationResult(false, "IntangibleCulturalHeritageType(in.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType).\n"
                  + " Expected:\n" + _infoIntangibleCulturalHeritageType + "\n"
                  + " Found:\n" + _existingIntangibleCulturalHeritageType);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileFreedomList = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileFreedomList.put("field_marker", new TableInfo.Column("field_marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomList.put("field_textile_explore_images", new TableInfo.Column("field_textile_explore_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomList.put("field_textile_explore_link", new TableInfo.Column("field_textile_explore_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomList.put("field_textile_explore_images_1", new TableInfo.Column("field_textile_explore_images_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileFreedomList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileFreedomList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileFreedomList = new TableInfo("TextileFreedomList", _columnsTextileFreedomList, _foreignKeysTextileFreedomList, _indicesTextileFreedomList);
        final TableInfo _existingTextileFreedomList = TableInfo.read(_db, "TextileFreedomList");
        if (! _infoTextileFreedomList.equals(_existingTextileFreedomList)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileFreedomList(in.gov.prinemex.data.db.entities.TextileFreedomList).\n"
                  + " Expected:\n" + _infoTextileFreedomList + "\n"
                  + " Found:\n" + _existingTextileFreedomList);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileFreedomMuseumList = new HashMap<String, TableInfo.Column>(13);
        _columnsTextileFreedomMuseumList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomMuseumList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileFreedomMuseumList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileFreedomMuseumList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileFreedomMuseumList = new TableInfo("TextileFreedomMuseumList", _columnsTextileFreedomMuseumList, _foreignKeysTextileFreedomMuseumList, _indicesTextileFreedomMuseumList);
        final TableInfo _existingTextileFreedomMuseumList = TableInfo.read(_db, "TextileFreedomMuseumList");
        if (! _infoTextileFreedomMuseumList.equals(_existingTextileFreedomMuseumList)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileFreedomMuseumList(in.gov.prinemex.data.db.entities.TextileFreedomMuseumList).\n"
                  + " Expected:\n" + _infoTextileFreedomMuseumList + "\n"
                  + " Found:\n" + _existingTextileFreedomMuseumList);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileFreedomArchiveList = new HashMap<String, TableInfo.Column>(7);
        _columnsTextileFreedomArchiveList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("field_type_of_content", new TableInfo.Column("field_type_of_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomArchiveList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileFreedomArchiveList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileFreedomArchiveList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileFreedomArchiveList = new TableInfo("TextileFreedomArchiveList", _columnsTextileFreedomArchiveList, _foreignKeysTextileFreedomArchiveList, _indicesTextileFreedomArchiveList);
        final TableInfo _existingTextileFreedomArchiveList = TableInfo.read(_db, "TextileFreedomArchiveList");
        if (! _infoTextileFreedomArchiveList.equals(_existingTextileFreedomArchiveList)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileFreedomArchiveList(in.gov.prinemex.data.db.entities.TextileFreedomArchiveList).\n"
                  + " Expected:\n" + _infoTextileFreedomArchiveList + "\n"
                  + " Found:\n" + _existingTextileFreedomArchiveList);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileFreedomContent = new HashMap<String, TableInfo.Column>(8);
        _columnsTextileFreedomContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_gallery_image", new TableInfo.Column("field_gallery_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_gallery_image_1", new TableInfo.Column("field_gallery_image_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_marker_video", new TableInfo.Column("field_marker_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_textile_paragraph", new TableInfo.Column("field_textile_paragraph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_textile_paragraph_image", new TableInfo.Column("field_textile_paragraph_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("field_textile_paragraph_image_1", new TableInfo.Column("field_textile_paragraph_image_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileFreedomContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileFreedomContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileFreedomContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileFreedomContent = new TableInfo("TextileFreedomContent", _columnsTextileFreedomContent, _foreignKeysTextileFreedomContent, _indicesTextileFreedomContent);
        final TableInfo _existingTextileFreedomContent = TableInfo.read(_db, "TextileFreedomContent");
        if (! _infoTextileFreedomContent.equals(_existingTextileFreedomContent)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileFreedomContent(in.gov.prinemex.data.db.entities.TextileFreedomContent).\n"
                  + " Expected:\n" + _infoTextileFreedomContent + "\n"
                  + " Found:\n" + _existingTextileFreedomContent);
        }
        final HashMap<String, TableInfo.Column> _columnsGazetteerFacetLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsGazetteerFacetLocation.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteerFacetLocation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteerFacetLocation.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteerFacetLocation.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteerFacetLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGazetteerFacetLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGazetteerFacetLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGazetteerFacetLocation = new TableInfo("GazetteerFacetLocation", _columnsGazetteerFacetLocation, _foreignKeysGazetteerFacetLocation, _indicesGazetteerFacetLocation);
        final TableInfo _existingGazetteerFacetLocation = TableInfo.read(_db, "GazetteerFacetLocation");
        if (! _infoGazetteerFacetLocation.equals(_existingGazetteerFacetLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "GazetteerFacetLocation(in.gov.prinemex.data.db.entities.GazetteerFacetLocation).\n"
                  + " Expected:\n" + _infoGazetteerFacetLocation + "\n"
                  + " Found:\n" + _existingGazetteerFacetLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsGazetteer = new HashMap<String, TableInfo.Column>(60);
        _columnsGazetteer.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_alternativetitle", new TableInfo.Column("field_dc_alternativetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor", new TableInfo.Column("field_dc_contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_author", new TableInfo.Column("field_dc_contributor_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_bookreviewe", new TableInfo.Column("field_dc_contributor_bookreviewe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_director", new TableInfo.Column("field_dc_contributor_director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_editor", new TableInfo.Column("field_dc_contributor_editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_graphicarti", new TableInfo.Column("field_dc_contributor_graphicarti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_musician", new TableInfo.Column("field_dc_contributor_musician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_presenter", new TableInfo.Column("field_dc_contributor_presenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_producer", new TableInfo.Column("field_dc_contributor_producer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_singer", new TableInfo.Column("field_dc_contributor_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_translator", new TableInfo.Column("field_dc_contributor_translator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributr_compiler", new TableInfo.Column("field_dc_contributr_compiler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_coverage_spatial", new TableInfo.Column("field_dc_coverage_spatial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_coverage_temporal", new TableInfo.Column("field_dc_coverage_temporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date", new TableInfo.Column("field_dc_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date_accessioned", new TableInfo.Column("field_dc_date_accessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date_available", new TableInfo.Column("field_dc_date_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date_copyright", new TableInfo.Column("field_dc_date_copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date_issued", new TableInfo.Column("field_dc_date_issued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_date_recorded", new TableInfo.Column("field_dc_date_recorded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_description", new TableInfo.Column("field_dc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_description_abstract", new TableInfo.Column("field_dc_description_abstract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_description_provenance", new TableInfo.Column("field_dc_description_provenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_description_sponsorship", new TableInfo.Column("field_dc_description_sponsorship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format", new TableInfo.Column("field_dc_format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format_duration", new TableInfo.Column("field_dc_format_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format_extent", new TableInfo.Column("field_dc_format_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format_material", new TableInfo.Column("field_dc_format_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format_medium", new TableInfo.Column("field_dc_format_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_format_mimetype", new TableInfo.Column("field_dc_format_mimetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_identifier_accessionnum", new TableInfo.Column("field_dc_identifier_accessionnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_identifier_classnumber", new TableInfo.Column("field_dc_identifier_classnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_identifier_issuenumber", new TableInfo.Column("field_dc_identifier_issuenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_identifier_other", new TableInfo.Column("field_dc_identifier_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_identifier_volumenumber", new TableInfo.Column("field_dc_identifier_volumenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_language_iso", new TableInfo.Column("field_dc_language_iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_publisher", new TableInfo.Column("field_dc_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_relation_ispartofseries", new TableInfo.Column("field_dc_relation_ispartofseries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_source", new TableInfo.Column("field_dc_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_subject", new TableInfo.Column("field_dc_subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_title_parallel", new TableInfo.Column("field_dc_title_parallel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_type", new TableInfo.Column("field_dc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_parent_collection_in_dspac", new TableInfo.Column("field_parent_collection_in_dspac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_parent_dspace_community_na", new TableInfo.Column("field_parent_dspace_community_na", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_parent_library_name", new TableInfo.Column("field_parent_library_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_video_streaming_url", new TableInfo.Column("field_video_streaming_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_video_digital_file", new TableInfo.Column("field_video_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_pdf_digital_file_1", new TableInfo.Column("field_pdf_digital_file_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dc_contributor_scriptwrite", new TableInfo.Column("field_dc_contributor_scriptwrite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_dcterms_audience", new TableInfo.Column("field_dcterms_audience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_cdwa_location", new TableInfo.Column("field_cdwa_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_video_streaming_url_1", new TableInfo.Column("field_video_streaming_url_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("field_flip_book_link", new TableInfo.Column("field_flip_book_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGazetteer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGazetteer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGazetteer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGazetteer = new TableInfo("gazetteer", _columnsGazetteer, _foreignKeysGazetteer, _indicesGazetteer);
        final TableInfo _existingGazetteer = TableInfo.read(_db, "gazetteer");
        if (! _infoGazetteer.equals(_existingGazetteer)) {
          return new RoomOpenHelper.ValidationResult(false, "gazetteer(in.gov.prinemex.data.db.entities.Gazetteer).\n"
                  + " Expected:\n" + _infoGazetteer + "\n"
                  + " Found:\n" + _existingGazetteer);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingMuseumFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsPaintingMuseumFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingMuseumFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingMuseumFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingMuseumFacetLibrary = new TableInfo("PaintingMuseumFacetLibrary", _columnsPaintingMuseumFacetLibrary, _foreignKeysPaintingMuseumFacetLibrary, _indicesPaintingMuseumFacetLibrary);
        final TableInfo _existingPaintingMuseumFacetLibrary = TableInfo.read(_db, "PaintingMuseumFacetLibrary");
        if (! _infoPaintingMuseumFacetLibrary.equals(_existingPaintingMuseumFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingMuseumFacetLibrary(in.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary).\n"
                  + " Expected:\n" + _infoPaintingMuseumFacetLibrary + "\n"
                  + " Found:\n" + _existingPaintingMuseumFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingMuseumFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsPaintingMuseumFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseumFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingMuseumFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingMuseumFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingMuseumFacetType = new TableInfo("PaintingMuseumFacetType", _columnsPaintingMuseumFacetType, _foreignKeysPaintingMuseumFacetType, _indicesPaintingMuseumFacetType);
        final TableInfo _existingPaintingMuseumFacetType = TableInfo.read(_db, "PaintingMuseumFacetType");
        if (! _infoPaintingMuseumFacetType.equals(_existingPaintingMuseumFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingMuseumFacetType(in.gov.prinemex.data.db.entities.PaintingMuseumFacetType).\n"
                  + " Expected:\n" + _infoPaintingMuseumFacetType + "\n"
                  + " Found:\n" + _existingPaintingMuseumFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseumFacetOne = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileMuseumFacetOne.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetOne.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetOne.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetOne.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetOne.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseumFacetOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseumFacetOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseumFacetOne = new TableInfo("TextileMuseumFacetOne", _columnsTextileMuseumFacetOne, _foreignKeysTextileMuseumFacetOne, _indicesTextileMuseumFacetOne);
        final TableInfo _existingTextileMuseumFacetOne = TableInfo.read(_db, "TextileMuseumFacetOne");
        if (! _infoTextileMuseumFacetOne.equals(_existingTextileMuseumFacetOne)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseumFacetOne(in.gov.prinemex.data.db.entities.TextileMuseumFacetOne).\n"
                  + " Expected:\n" + _infoTextileMuseumFacetOne + "\n"
                  + " Found:\n" + _existingTextileMuseumFacetOne);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseumFacetTwo = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileMuseumFacetTwo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetTwo.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetTwo.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetTwo.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetTwo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseumFacetTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseumFacetTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseumFacetTwo = new TableInfo("TextileMuseumFacetTwo", _columnsTextileMuseumFacetTwo, _foreignKeysTextileMuseumFacetTwo, _indicesTextileMuseumFacetTwo);
        final TableInfo _existingTextileMuseumFacetTwo = TableInfo.read(_db, "TextileMuseumFacetTwo");
        if (! _infoTextileMuseumFacetTwo.equals(_existingTextileMuseumFacetTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseumFacetTwo(in.gov.prinemex.data.db.entities.TextileMuseumFacetTwo).\n"
                  + " Expected:\n" + _infoTextileMuseumFacetTwo + "\n"
                  + " Found:\n" + _existingTextileMuseumFacetTwo);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseumFacetThree = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileMuseumFacetThree.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetThree.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetThree.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetThree.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetThree.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseumFacetThree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseumFacetThree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseumFacetThree = new TableInfo("TextileMuseumFacetThree", _columnsTextileMuseumFacetThree, _foreignKeysTextileMuseumFacetThree, _indicesTextileMuseumFacetThree);
        final TableInfo _existingTextileMuseumFacetThree = TableInfo.read(_db, "TextileMuseumFacetThree");
        if (! _infoTextileMuseumFacetThree.equals(_existingTextileMuseumFacetThree)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseumFacetThree(in.gov.prinemex.data.db.entities.TextileMuseumFacetThree).\n"
                  + " Expected:\n" + _infoTextileMuseumFacetThree + "\n"
                  + " Found:\n" + _existingTextileMuseumFacetThree);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseumFacetFour = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileMuseumFacetFour.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFour.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFour.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFour.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFour.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseumFacetFour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseumFacetFour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseumFacetFour = new TableInfo("TextileMuseumFacetFour", _columnsTextileMuseumFacetFour, _foreignKeysTextileMuseumFacetFour, _indicesTextileMuseumFacetFour);
        final TableInfo _existingTextileMuseumFacetFour = TableInfo.read(_db, "TextileMuseumFacetFour");
        if (! _infoTextileMuseumFacetFour.equals(_existingTextileMuseumFacetFour)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseumFacetFour(in.gov.prinemex.data.db.entities.TextileMuseumFacetFour).\n"
                  + " Expected:\n" + _infoTextileMuseumFacetFour + "\n"
                  + " Found:\n" + _existingTextileMuseumFacetFour);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileMuseumFacetFive = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileMuseumFacetFive.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFive.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFive.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFive.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileMuseumFacetFive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileMuseumFacetFive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileMuseumFacetFive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileMuseumFacetFive = new TableInfo("TextileMuseumFacetFive", _columnsTextileMuseumFacetFive, _foreignKeysTextileMuseumFacetFive, _indicesTextileMuseumFacetFive);
        final TableInfo _existingTextileMuseumFacetFive = TableInfo.read(_db, "TextileMuseumFacetFive");
        if (! _infoTextileMuseumFacetFive.equals(_existingTextileMuseumFacetFive)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileMuseumFacetFive(in.gov.prinemex.data.db.entities.TextileMuseumFacetFive).\n"
                  + " Expected:\n" + _infoTextileMuseumFacetFive + "\n"
                  + " Found:\n" + _existingTextileMuseumFacetFive);
        }
        final HashMap<String, TableInfo.Column> _columnsUnescoRecordList = new HashMap<String, TableInfo.Column>(5);
        _columnsUnescoRecordList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordList.put("field_unesco_category_thumbnail", new TableInfo.Column("field_unesco_category_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordList.put("field_un_category_redirect_link", new TableInfo.Column("field_un_category_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnescoRecordList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnescoRecordList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnescoRecordList = new TableInfo("UnescoRecordList", _columnsUnescoRecordList, _foreignKeysUnescoRecordList, _indicesUnescoRecordList);
        final TableInfo _existingUnescoRecordList = TableInfo.read(_db, "UnescoRecordList");
        if (! _infoUnescoRecordList.equals(_existingUnescoRecordList)) {
          return new RoomOpenHelper.ValidationResult(false, "UnescoRecordList(in.gov.prinemex.data.db.entities.UnescoRecordList).\n"
                  + " Expected:\n" + _infoUnescoRecordList + "\n"
                  + " Found:\n" + _existingUnescoRecordList);
        }
        final HashMap<String, TableInfo.Column> _columnsUnescoRecordDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsUnescoRecordDetails.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_from_unesco", new TableInfo.Column("field_from_unesco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_more_information", new TableInfo.Column("field_more_information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_unesco_data_thumbnail", new TableInfo.Column("field_unesco_data_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_unesco_image_gallery", new TableInfo.Column("field_unesco_image_gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_unesc", new TableInfo.Column("field_unesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_choose_unesco_category", new TableInfo.Column("field_choose_unesco_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("field_unesco_image_gallery_1", new TableInfo.Column("field_unesco_image_gallery_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoRecordDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnescoRecordDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnescoRecordDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnescoRecordDetails = new TableInfo("UnescoRecordDetails", _columnsUnescoRecordDetails, _foreignKeysUnescoRecordDetails, _indicesUnescoRecordDetails);
        final TableInfo _existingUnescoRecordDetails = TableInfo.read(_db, "UnescoRecordDetails");
        if (! _infoUnescoRecordDetails.equals(_existingUnescoRecordDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "UnescoRecordDetails(in.gov.prinemex.data.db.entities.UnescoRecordDetails).\n"
                  + " Expected:\n" + _infoUnescoRecordDetails + "\n"
                  + " Found:\n" + _existingUnescoRecordDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsUnescoTypeList = new HashMap<String, TableInfo.Column>(4);
        _columnsUnescoTypeList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoTypeList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoTypeList.put("field_unesco_data_thumbnail", new TableInfo.Column("field_unesco_data_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnescoTypeList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnescoTypeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnescoTypeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnescoTypeList = new TableInfo("UnescoTypeList", _columnsUnescoTypeList, _foreignKeysUnescoTypeList, _indicesUnescoTypeList);
        final TableInfo _existingUnescoTypeList = TableInfo.read(_db, "UnescoTypeList");
        if (! _infoUnescoTypeList.equals(_existingUnescoTypeList)) {
          return new RoomOpenHelper.ValidationResult(false, "UnescoTypeList(in.gov.prinemex.data.db.entities.UnescoTypeList).\n"
                  + " Expected:\n" + _infoUnescoTypeList + "\n"
                  + " Found:\n" + _existingUnescoTypeList);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchFacetDataType = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchFacetDataType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetDataType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetDataType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetDataType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetDataType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFacetDataType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFacetDataType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFacetDataType = new TableInfo("SearchFacetDataType", _columnsSearchFacetDataType, _foreignKeysSearchFacetDataType, _indicesSearchFacetDataType);
        final TableInfo _existingSearchFacetDataType = TableInfo.read(_db, "SearchFacetDataType");
        if (! _infoSearchFacetDataType.equals(_existingSearchFacetDataType)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFacetDataType(in.gov.prinemex.data.db.entities.SearchFacetDataType).\n"
                  + " Expected:\n" + _infoSearchFacetDataType + "\n"
                  + " Found:\n" + _existingSearchFacetDataType);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicalInstrument = new HashMap<String, TableInfo.Column>(6);
        _columnsMusicalInstrument.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrument.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrument.put("field_musical_category_alternati", new TableInfo.Column("field_musical_category_alternati", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrument.put("field_musical_instrument_cat_ima", new TableInfo.Column("field_musical_instrument_cat_ima", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrument.put("field_minstrument_redirect_link", new TableInfo.Column("field_minstrument_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicalInstrument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicalInstrument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicalInstrument = new TableInfo("MusicalInstrument", _columnsMusicalInstrument, _foreignKeysMusicalInstrument, _indicesMusicalInstrument);
        final TableInfo _existingMusicalInstrument = TableInfo.read(_db, "MusicalInstrument");
        if (! _infoMusicalInstrument.equals(_existingMusicalInstrument)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicalInstrument(in.gov.prinemex.data.db.entities.MusicalInstrument).\n"
                  + " Expected:\n" + _infoMusicalInstrument + "\n"
                  + " Found:\n" + _existingMusicalInstrument);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFacetType = new TableInfo("SearchFacetType", _columnsSearchFacetType, _foreignKeysSearchFacetType, _indicesSearchFacetType);
        final TableInfo _existingSearchFacetType = TableInfo.read(_db, "SearchFacetType");
        if (! _infoSearchFacetType.equals(_existingSearchFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFacetType(in.gov.prinemex.data.db.entities.SearchFacetType).\n"
                  + " Expected:\n" + _infoSearchFacetType + "\n"
                  + " Found:\n" + _existingSearchFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicalInstrumentList = new HashMap<String, TableInfo.Column>(6);
        _columnsMusicalInstrumentList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentList.put("field_instrument_image", new TableInfo.Column("field_instrument_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicalInstrumentList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicalInstrumentList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicalInstrumentList = new TableInfo("MusicalInstrumentList", _columnsMusicalInstrumentList, _foreignKeysMusicalInstrumentList, _indicesMusicalInstrumentList);
        final TableInfo _existingMusicalInstrumentList = TableInfo.read(_db, "MusicalInstrumentList");
        if (! _infoMusicalInstrumentList.equals(_existingMusicalInstrumentList)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicalInstrumentList(in.gov.prinemex.data.db.entities.MusicalInstrumentList).\n"
                  + " Expected:\n" + _infoMusicalInstrumentList + "\n"
                  + " Found:\n" + _existingMusicalInstrumentList);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicalInstrumentDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsMusicalInstrumentDetails.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_instrument_type", new TableInfo.Column("field_instrument_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_instrument_first_descripti", new TableInfo.Column("field_instrument_first_descripti", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_musical_instrument_state", new TableInfo.Column("field_musical_instrument_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_instrument_description", new TableInfo.Column("field_instrument_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_instrument_material", new TableInfo.Column("field_instrument_material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("field_instrument_image", new TableInfo.Column("field_instrument_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicalInstrumentDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicalInstrumentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicalInstrumentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicalInstrumentDetails = new TableInfo("MusicalInstrumentDetails", _columnsMusicalInstrumentDetails, _foreignKeysMusicalInstrumentDetails, _indicesMusicalInstrumentDetails);
        final TableInfo _existingMusicalInstrumentDetails = TableInfo.read(_db, "MusicalInstrumentDetails");
        if (! _infoMusicalInstrumentDetails.equals(_existingMusicalInstrumentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "MusicalInstrumentDetails(in.gov.prinemex.data.db.entities.MusicalInstrumentDetails).\n"
                  + " Expected:\n" + _infoMusicalInstrumentDetails + "\n"
                  + " Found:\n" + _existingMusicalInstrumentDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileStateList = new HashMap<String, TableInfo.Column>(3);
        _columnsTextileStateList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateList.put("field_marker", new TableInfo.Column("field_marker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileStateList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileStateList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileStateList = new TableInfo("TextileStateList", _columnsTextileStateList, _foreignKeysTextileStateList, _indicesTextileStateList);
        final TableInfo _existingTextileStateList = TableInfo.read(_db, "TextileStateList");
        if (! _infoTextileStateList.equals(_existingTextileStateList)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileStateList(in.gov.prinemex.data.db.entities.TextileStateList).\n"
                  + " Expected:\n" + _infoTextileStateList + "\n"
                  + " Found:\n" + _existingTextileStateList);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileStateDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsTextileStateDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_state_single_pin_image", new TableInfo.Column("field_state_single_pin_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_gallery_image", new TableInfo.Column("field_gallery_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_gallery_image_1", new TableInfo.Column("field_gallery_image_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_marker_video", new TableInfo.Column("field_marker_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_textile_tip", new TableInfo.Column("field_textile_tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("field_textile_pin_type", new TableInfo.Column("field_textile_pin_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileStateDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileStateDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileStateDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileStateDetails = new TableInfo("TextileStateDetails", _columnsTextileStateDetails, _foreignKeysTextileStateDetails, _indicesTextileStateDetails);
        final TableInfo _existingTextileStateDetails = TableInfo.read(_db, "TextileStateDetails");
        if (! _infoTextileStateDetails.equals(_existingTextileStateDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileStateDetails(in.gov.prinemex.data.db.entities.TextileStateDetails).\n"
                  + " Expected:\n" + _infoTextileStateDetails + "\n"
                  + " Found:\n" + _existingTextileStateDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMocOrg = new HashMap<String, TableInfo.Column>(29);
        _columnsMocOrg.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_moc_organization_image", new TableInfo.Column("field_moc_organization_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_sl", new TableInfo.Column("field_sl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_state", new TableInfo.Column("field_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_address", new TableInfo.Column("field_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_hours", new TableInfo.Column("field_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_established", new TableInfo.Column("field_established", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_institution_head", new TableInfo.Column("field_institution_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_introduction", new TableInfo.Column("field_introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_website", new TableInfo.Column("field_website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_records_available_in", new TableInfo.Column("field_records_available_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_total_collection_in_organi", new TableInfo.Column("field_total_collection_in_organi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_phone", new TableInfo.Column("field_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_catalogues_link", new TableInfo.Column("field_catalogues_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_gazettes_data_link", new TableInfo.Column("field_gazettes_data_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_ebooks_link", new TableInfo.Column("field_ebooks_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_artefacts_from_museums_lin", new TableInfo.Column("field_artefacts_from_museums_lin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_archives_data_link", new TableInfo.Column("field_archives_data_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_images_data_link", new TableInfo.Column("field_images_data_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_rarebook_link", new TableInfo.Column("field_rarebook_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_reports_proceedings_link", new TableInfo.Column("field_reports_proceedings_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_video_data_link", new TableInfo.Column("field_video_data_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_other_collections_link", new TableInfo.Column("field_other_collections_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_photo_archive_data_link", new TableInfo.Column("field_photo_archive_data_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_kaddress", new TableInfo.Column("field_kaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_musmintroduction", new TableInfo.Column("field_musmintroduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("field_newspaper_clippings_link", new TableInfo.Column("field_newspaper_clippings_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMocOrg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMocOrg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMocOrg = new TableInfo("MocOrg", _columnsMocOrg, _foreignKeysMocOrg, _indicesMocOrg);
        final TableInfo _existingMocOrg = TableInfo.read(_db, "MocOrg");
        if (! _infoMocOrg.equals(_existingMocOrg)) {
          return new RoomOpenHelper.ValidationResult(false, "MocOrg(in.gov.prinemex.data.db.entities.MocOrg).\n"
                  + " Expected:\n" + _infoMocOrg + "\n"
                  + " Found:\n" + _existingMocOrg);
        }
        final HashMap<String, TableInfo.Column> _columnsMocExternalLink = new HashMap<String, TableInfo.Column>(5);
        _columnsMocExternalLink.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocExternalLink.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocExternalLink.put("field_extenal_link", new TableInfo.Column("field_extenal_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocExternalLink.put("field_external_website_image", new TableInfo.Column("field_external_website_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocExternalLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMocExternalLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMocExternalLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMocExternalLink = new TableInfo("MocExternalLink", _columnsMocExternalLink, _foreignKeysMocExternalLink, _indicesMocExternalLink);
        final TableInfo _existingMocExternalLink = TableInfo.read(_db, "MocExternalLink");
        if (! _infoMocExternalLink.equals(_existingMocExternalLink)) {
          return new RoomOpenHelper.ValidationResult(false, "MocExternalLink(in.gov.prinemex.data.db.entities.MocExternalLink).\n"
                  + " Expected:\n" + _infoMocExternalLink + "\n"
                  + " Found:\n" + _existingMocExternalLink);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFacetLibrary = new TableInfo("SearchFacetLibrary", _columnsSearchFacetLibrary, _foreignKeysSearchFacetLibrary, _indicesSearchFacetLibrary);
        final TableInfo _existingSearchFacetLibrary = TableInfo.read(_db, "SearchFacetLibrary");
        if (! _infoSearchFacetLibrary.equals(_existingSearchFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFacetLibrary(in.gov.prinemex.data.db.entities.SearchFacetLibrary).\n"
                  + " Expected:\n" + _infoSearchFacetLibrary + "\n"
                  + " Found:\n" + _existingSearchFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsMocOrgFacetState = new HashMap<String, TableInfo.Column>(5);
        _columnsMocOrgFacetState.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrgFacetState.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrgFacetState.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrgFacetState.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMocOrgFacetState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMocOrgFacetState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMocOrgFacetState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMocOrgFacetState = new TableInfo("MocOrgFacetState", _columnsMocOrgFacetState, _foreignKeysMocOrgFacetState, _indicesMocOrgFacetState);
        final TableInfo _existingMocOrgFacetState = TableInfo.read(_db, "MocOrgFacetState");
        if (! _infoMocOrgFacetState.equals(_existingMocOrgFacetState)) {
          return new RoomOpenHelper.ValidationResult(false, "MocOrgFacetState(in.gov.prinemex.data.db.entities.MocOrgFacetState).\n"
                  + " Expected:\n" + _infoMocOrgFacetState + "\n"
                  + " Found:\n" + _existingMocOrgFacetState);
        }
        final HashMap<String, TableInfo.Column> _columnsHomepageSlider = new HashMap<String, TableInfo.Column>(3);
        _columnsHomepageSlider.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageSlider.put("field_background_slider_image", new TableInfo.Column("field_background_slider_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepageSlider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageSlider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomepageSlider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomepageSlider = new TableInfo("HomepageSlider", _columnsHomepageSlider, _foreignKeysHomepageSlider, _indicesHomepageSlider);
        final TableInfo _existingHomepageSlider = TableInfo.read(_db, "HomepageSlider");
        if (! _infoHomepageSlider.equals(_existingHomepageSlider)) {
          return new RoomOpenHelper.ValidationResult(false, "HomepageSlider(in.gov.prinemex.data.db.entities.HomepageSlider).\n"
                  + " Expected:\n" + _infoHomepageSlider + "\n"
                  + " Found:\n" + _existingHomepageSlider);
        }
        final HashMap<String, TableInfo.Column> _columnsNationalBibliography = new HashMap<String, TableInfo.Column>(7);
        _columnsNationalBibliography.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("field_personal_name", new TableInfo.Column("field_personal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("field_remainder_of_title", new TableInfo.Column("field_remainder_of_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("field_repository_name", new TableInfo.Column("field_repository_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("field_statement_of_resp", new TableInfo.Column("field_statement_of_resp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationalBibliography.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationalBibliography = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationalBibliography = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationalBibliography = new TableInfo("NationalBibliography", _columnsNationalBibliography, _foreignKeysNationalBibliography, _indicesNationalBibliography);
        final TableInfo _existingNationalBibliography = TableInfo.read(_db, "NationalBibliography");
        if (! _infoNationalBibliography.equals(_existingNationalBibliography)) {
          return new RoomOpenHelper.ValidationResult(false, "NationalBibliography(in.gov.prinemex.data.db.entities.NationalBibliography).\n"
                  + " Expected:\n" + _infoNationalBibliography + "\n"
                  + " Found:\n" + _existingNationalBibliography);
        }
        final HashMap<String, TableInfo.Column> _columnsBibliographyData = new HashMap<String, TableInfo.Column>(61);
        _columnsBibliographyData.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_added_corporate_name", new TableInfo.Column("field_added_corporate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_added_date_of_work", new TableInfo.Column("field_added_date_of_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_added_location_of_meeting", new TableInfo.Column("field_added_location_of_meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_kaddress", new TableInfo.Column("field_kaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_biblio_item_number", new TableInfo.Column("field_biblio_item_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_biblionumber", new TableInfo.Column("field_biblionumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_city", new TableInfo.Column("field_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_classification_no", new TableInfo.Column("field_classification_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_control_number_identifier", new TableInfo.Column("field_control_number_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_date_of_publication", new TableInfo.Column("field_date_of_publication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_datestamp", new TableInfo.Column("field_datestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_dimensions", new TableInfo.Column("field_dimensions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_edition_no", new TableInfo.Column("field_edition_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_extent", new TableInfo.Column("field_extent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_fixed_length_data_elements", new TableInfo.Column("field_fixed_length_data_elements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_general_note", new TableInfo.Column("field_general_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_holdings", new TableInfo.Column("field_holdings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_identifier", new TableInfo.Column("field_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_index_term", new TableInfo.Column("field_index_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_isbn", new TableInfo.Column("field_isbn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_item_no", new TableInfo.Column("field_item_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_itemcallnumber", new TableInfo.Column("field_itemcallnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_ityp", new TableInfo.Column("field_ityp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_lang_code", new TableInfo.Column("field_lang_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_language_note", new TableInfo.Column("field_language_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_catalog_lang", new TableInfo.Column("field_catalog_lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_leader", new TableInfo.Column("field_leader", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_local_data_901a", new TableInfo.Column("field_local_data_901a", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_local_data_901b", new TableInfo.Column("field_local_data_901b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_local_data_901c", new TableInfo.Column("field_local_data_901c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_local_procesing_informat", new TableInfo.Column("field_local_procesing_informat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_main_corporate_name", new TableInfo.Column("field_main_corporate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_medium", new TableInfo.Column("field_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_catalog_agency", new TableInfo.Column("field_catalog_agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_other_physical_detai", new TableInfo.Column("field_other_physical_detai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_personal_name", new TableInfo.Column("field_personal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_place_of_publication", new TableInfo.Column("field_place_of_publication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_name_of_publisher", new TableInfo.Column("field_name_of_publisher", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_record_id", new TableInfo.Column("field_record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_remainder_of_title", new TableInfo.Column("field_remainder_of_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_repository_name", new TableInfo.Column("field_repository_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_set", new TableInfo.Column("field_set", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_source_of_classification", new TableInfo.Column("field_source_of_classification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_statement_of_resp", new TableInfo.Column("field_statement_of_resp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_terms_avail", new TableInfo.Column("field_terms_avail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_topical_term", new TableInfo.Column("field_topical_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_catalog_trans_agency", new TableInfo.Column("field_catalog_trans_agency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_uncontrolled_term", new TableInfo.Column("field_uncontrolled_term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_dateaccessioned", new TableInfo.Column("field_dateaccessioned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_datelastseen", new TableInfo.Column("field_datelastseen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_holdingbranch", new TableInfo.Column("field_holdingbranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_replacementpricedate", new TableInfo.Column("field_replacementpricedate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_homebranch", new TableInfo.Column("field_homebranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_barcode", new TableInfo.Column("field_barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_notforloan", new TableInfo.Column("field_notforloan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_koha_item_type", new TableInfo.Column("field_koha_item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("field_ityp_1", new TableInfo.Column("field_ityp_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibliographyData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBibliographyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBibliographyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBibliographyData = new TableInfo("BibliographyData", _columnsBibliographyData, _foreignKeysBibliographyData, _indicesBibliographyData);
        final TableInfo _existingBibliographyData = TableInfo.read(_db, "BibliographyData");
        if (! _infoBibliographyData.equals(_existingBibliographyData)) {
          return new RoomOpenHelper.ValidationResult(false, "BibliographyData(in.gov.prinemex.data.db.entities.BibliographyData).\n"
                  + " Expected:\n" + _infoBibliographyData + "\n"
                  + " Found:\n" + _existingBibliographyData);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileTale = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileTale.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTale.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTale.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTale.put("field_textile_streaming_video_", new TableInfo.Column("field_textile_streaming_video_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTale.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileTale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileTale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileTale = new TableInfo("TextileTale", _columnsTextileTale, _foreignKeysTextileTale, _indicesTextileTale);
        final TableInfo _existingTextileTale = TableInfo.read(_db, "TextileTale");
        if (! _infoTextileTale.equals(_existingTextileTale)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileTale(in.gov.prinemex.data.db.entities.TextileTale).\n"
                  + " Expected:\n" + _infoTextileTale + "\n"
                  + " Found:\n" + _existingTextileTale);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsTextileHistory.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileHistory.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileHistory = new TableInfo("TextileHistory", _columnsTextileHistory, _foreignKeysTextileHistory, _indicesTextileHistory);
        final TableInfo _existingTextileHistory = TableInfo.read(_db, "TextileHistory");
        if (! _infoTextileHistory.equals(_existingTextileHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileHistory(in.gov.prinemex.data.db.entities.TextileHistory).\n"
                  + " Expected:\n" + _infoTextileHistory + "\n"
                  + " Found:\n" + _existingTextileHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileTrade = new HashMap<String, TableInfo.Column>(4);
        _columnsTextileTrade.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTrade.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTrade.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTrade.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileTrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileTrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileTrade = new TableInfo("TextileTrade", _columnsTextileTrade, _foreignKeysTextileTrade, _indicesTextileTrade);
        final TableInfo _existingTextileTrade = TableInfo.read(_db, "TextileTrade");
        if (! _infoTextileTrade.equals(_existingTextileTrade)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileTrade(in.gov.prinemex.data.db.entities.TextileTrade).\n"
                  + " Expected:\n" + _infoTextileTrade + "\n"
                  + " Found:\n" + _existingTextileTrade);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileTypeLevelOne = new HashMap<String, TableInfo.Column>(5);
        _columnsTextileTypeLevelOne.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelOne.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelOne.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelOne.put("field_type_s", new TableInfo.Column("field_type_s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelOne.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileTypeLevelOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileTypeLevelOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileTypeLevelOne = new TableInfo("TextileTypeLevelOne", _columnsTextileTypeLevelOne, _foreignKeysTextileTypeLevelOne, _indicesTextileTypeLevelOne);
        final TableInfo _existingTextileTypeLevelOne = TableInfo.read(_db, "TextileTypeLevelOne");
        if (! _infoTextileTypeLevelOne.equals(_existingTextileTypeLevelOne)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileTypeLevelOne(in.gov.prinemex.data.db.entities.TextileTypeLevelOne).\n"
                  + " Expected:\n" + _infoTextileTypeLevelOne + "\n"
                  + " Found:\n" + _existingTextileTypeLevelOne);
        }
        final HashMap<String, TableInfo.Column> _columnsTextileTypeLevelTwo = new HashMap<String, TableInfo.Column>(6);
        _columnsTextileTypeLevelTwo.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelTwo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelTwo.put("field_textile_category_image", new TableInfo.Column("field_textile_category_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelTwo.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelTwo.put("field_type_state", new TableInfo.Column("field_type_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextileTypeLevelTwo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextileTypeLevelTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextileTypeLevelTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextileTypeLevelTwo = new TableInfo("TextileTypeLevelTwo", _columnsTextileTypeLevelTwo, _foreignKeysTextileTypeLevelTwo, _indicesTextileTypeLevelTwo);
        final TableInfo _existingTextileTypeLevelTwo = TableInfo.read(_db, "TextileTypeLevelTwo");
        if (! _infoTextileTypeLevelTwo.equals(_existingTextileTypeLevelTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "TextileTypeLevelTwo(in.gov.prinemex.data.db.entities.TextileTypeLevelTwo).\n"
                  + " Expected:\n" + _infoTextileTypeLevelTwo + "\n"
                  + " Found:\n" + _existingTextileTypeLevelTwo);
        }
        final HashMap<String, TableInfo.Column> _columnsArchiveFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsArchiveFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchiveFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchiveFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchiveFacetType = new TableInfo("ArchiveFacetType", _columnsArchiveFacetType, _foreignKeysArchiveFacetType, _indicesArchiveFacetType);
        final TableInfo _existingArchiveFacetType = TableInfo.read(_db, "ArchiveFacetType");
        if (! _infoArchiveFacetType.equals(_existingArchiveFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "ArchiveFacetType(in.gov.prinemex.data.db.entities.ArchiveFacetType).\n"
                  + " Expected:\n" + _infoArchiveFacetType + "\n"
                  + " Found:\n" + _existingArchiveFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsImageFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsImageFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageFacetType = new TableInfo("ImageFacetType", _columnsImageFacetType, _foreignKeysImageFacetType, _indicesImageFacetType);
        final TableInfo _existingImageFacetType = TableInfo.read(_db, "ImageFacetType");
        if (! _infoImageFacetType.equals(_existingImageFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageFacetType(in.gov.prinemex.data.db.entities.ImageFacetType).\n"
                  + " Expected:\n" + _infoImageFacetType + "\n"
                  + " Found:\n" + _existingImageFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsOtherCollectionFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsOtherCollectionFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherCollectionFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherCollectionFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherCollectionFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherCollectionFacetType = new TableInfo("OtherCollectionFacetType", _columnsOtherCollectionFacetType, _foreignKeysOtherCollectionFacetType, _indicesOtherCollectionFacetType);
        final TableInfo _existingOtherCollectionFacetType = TableInfo.read(_db, "OtherCollectionFacetType");
        if (! _infoOtherCollectionFacetType.equals(_existingOtherCollectionFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherCollectionFacetType(in.gov.prinemex.data.db.entities.OtherCollectionFacetType).\n"
                  + " Expected:\n" + _infoOtherCollectionFacetType + "\n"
                  + " Found:\n" + _existingOtherCollectionFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsResearchPaperFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsResearchPaperFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchPaperFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResearchPaperFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResearchPaperFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResearchPaperFacetType = new TableInfo("ResearchPaperFacetType", _columnsResearchPaperFacetType, _foreignKeysResearchPaperFacetType, _indicesResearchPaperFacetType);
        final TableInfo _existingResearchPaperFacetType = TableInfo.read(_db, "ResearchPaperFacetType");
        if (! _infoResearchPaperFacetType.equals(_existingResearchPaperFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "ResearchPaperFacetType(in.gov.prinemex.data.db.entities.ResearchPaperFacetType).\n"
                  + " Expected:\n" + _infoResearchPaperFacetType + "\n"
                  + " Found:\n" + _existingResearchPaperFacetType);
        }
        final HashMap<String, TableInfo.Column> _columnsReportFacetType = new HashMap<String, TableInfo.Column>(5);
        _columnsReportFacetType.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetType.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetType.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetType.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportFacetType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportFacetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportFacetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportFacetType = new TableInfo("ReportFacetType", _columnsReportFacetType, _foreignKeysReportFacetType, _indicesReportFacetType);
        final TableInfo _existingReportFacetType = TableInfo.read(_db, "ReportFacetType");
        if (! _infoReportFacetType.equals(_existingReportFacetType)) {
          return new RoomOpenHelper.ValidationResult(false, "ReportFacetType(in.gov.prinemex.data.db.entities.ReportFacetType).\n"
                  + " Expected:\n" + _infoReportFacetType + "\n"
                  + " Found:\n" + _existingReportFacetType);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema3(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDidYouKnow = new HashMap<String, TableInfo.Column>(7);
        _columnsDidYouKnow.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("field_did_you_know_image", new TableInfo.Column("field_did_you_know_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("field_did_you_know_text", new TableInfo.Column("field_did_you_know_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("field_did_you_know_video", new TableInfo.Column("field_did_you_know_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("field_did_you_know_video_text", new TableInfo.Column("field_did_you_know_video_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("field_dyd_video_thumbnail", new TableInfo.Column("field_dyd_video_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDidYouKnow.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDidYouKnow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDidYouKnow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDidYouKnow = new TableInfo("DidYouKnow", _columnsDidYouKnow, _foreignKeysDidYouKnow, _indicesDidYouKnow);
        final TableInfo _existingDidYouKnow = TableInfo.read(_db, "DidYouKnow");
        if (! _infoDidYouKnow.equals(_existingDidYouKnow)) {
          return new RoomOpenHelper.ValidationResult(false, "DidYouKnow(in.gov.prinemex.data.db.entities.DidYouKnow).\n"
                  + " Expected:\n" + _infoDidYouKnow + "\n"
                  + " Found:\n" + _existingDidYouKnow);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingSources = new HashMap<String, TableInfo.Column>(6);
        _columnsPaintingSources.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSources.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSources.put("field_painting_portfolio_thumbna", new TableInfo.Column("field_painting_portfolio_thumbna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSources.put("field_painting_redirect_link", new TableInfo.Column("field_painting_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSources.put("field_redirect_on_app", new TableInfo.Column("field_redirect_on_app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSources.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingSources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingSources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingSources = new TableInfo("PaintingSources", _columnsPaintingSources, _foreignKeysPaintingSources, _indicesPaintingSources);
        final TableInfo _existingPaintingSources = TableInfo.read(_db, "PaintingSources");
        if (! _infoPaintingSources.equals(_existingPaintingSources)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingSources(in.gov.prinemex.data.db.entities.PaintingSources).\n"
                  + " Expected:\n" + _infoPaintingSources + "\n"
                  + " Found:\n" + _existingPaintingSources);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingSourceList = new HashMap<String, TableInfo.Column>(5);
        _columnsPaintingSourceList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSourceList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSourceList.put("field_choose_portfolio", new TableInfo.Column("field_choose_portfolio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSourceList.put("field_paintings_image", new TableInfo.Column("field_paintings_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingSourceList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingSourceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingSourceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingSourceList = new TableInfo("PaintingSourceList", _columnsPaintingSourceList, _foreignKeysPaintingSourceList, _indicesPaintingSourceList);
        final TableInfo _existingPaintingSourceList = TableInfo.read(_db, "PaintingSourceList");
        if (! _infoPaintingSourceList.equals(_existingPaintingSourceList)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingSourceList(in.gov.prinemex.data.db.entities.PaintingSourceList).\n"
                  + " Expected:\n" + _infoPaintingSourceList + "\n"
                  + " Found:\n" + _existingPaintingSourceList);
        }
        final HashMap<String, TableInfo.Column> _columnsFreedomArchiveTypeList = new HashMap<String, TableInfo.Column>(7);
        _columnsFreedomArchiveTypeList.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("field_pdf_digital_file", new TableInfo.Column("field_pdf_digital_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("field_digital_image_file", new TableInfo.Column("field_digital_image_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("field_photo_essay_thumbnail", new TableInfo.Column("field_photo_essay_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomArchiveTypeList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreedomArchiveTypeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreedomArchiveTypeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreedomArchiveTypeList = new TableInfo("FreedomArchiveTypeList", _columnsFreedomArchiveTypeList, _foreignKeysFreedomArchiveTypeList, _indicesFreedomArchiveTypeList);
        final TableInfo _existingFreedomArchiveTypeList = TableInfo.read(_db, "FreedomArchiveTypeList");
        if (! _infoFreedomArchiveTypeList.equals(_existingFreedomArchiveTypeList)) {
          return new RoomOpenHelper.ValidationResult(false, "FreedomArchiveTypeList(in.gov.prinemex.data.db.entities.FreedomArchiveTypeList).\n"
                  + " Expected:\n" + _infoFreedomArchiveTypeList + "\n"
                  + " Found:\n" + _existingFreedomArchiveTypeList);
        }
        final HashMap<String, TableInfo.Column> _columnsIntangibleCulturalHeritageDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsIntangibleCulturalHeritageDetails.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("field_choose_ich_category", new TableInfo.Column("field_choose_ich_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("field_ich_description", new TableInfo.Column("field_ich_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("field_ich_image_files", new TableInfo.Column("field_ich_image_files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("field_ich_state", new TableInfo.Column("field_ich_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("field_ich_videos", new TableInfo.Column("field_ich_videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntangibleCulturalHeritageDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntangibleCulturalHeritageDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntangibleCulturalHeritageDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntangibleCulturalHeritageDetails = new TableInfo("IntangibleCulturalHeritageDetails", _columnsIntangibleCulturalHeritageDetails, _foreignKeysIntangibleCulturalHeritageDetails, _indicesIntangibleCulturalHeritageDetails);
        final TableInfo _existingIntangibleCulturalHeritageDetails = TableInfo.read(_db, "IntangibleCulturalHeritageDetails");
        if (! _infoIntangibleCulturalHeritageDetails.equals(_existingIntangibleCulturalHeritageDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "IntangibleCulturalHeritageDetails(in.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails).\n"
                  + " Expected:\n" + _infoIntangibleCulturalHeritageDetails + "\n"
                  + " Found:\n" + _existingIntangibleCulturalHeritageDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsManuscriptFacetLibrary = new HashMap<String, TableInfo.Column>(5);
        _columnsManuscriptFacetLibrary.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscriptFacetLibrary.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscriptFacetLibrary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscriptFacetLibrary.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuscriptFacetLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManuscriptFacetLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManuscriptFacetLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManuscriptFacetLibrary = new TableInfo("ManuscriptFacetLibrary", _columnsManuscriptFacetLibrary, _foreignKeysManuscriptFacetLibrary, _indicesManuscriptFacetLibrary);
        final TableInfo _existingManuscriptFacetLibrary = TableInfo.read(_db, "ManuscriptFacetLibrary");
        if (! _infoManuscriptFacetLibrary.equals(_existingManuscriptFacetLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "ManuscriptFacetLibrary(in.gov.prinemex.data.db.entities.ManuscriptFacetLibrary).\n"
                  + " Expected:\n" + _infoManuscriptFacetLibrary + "\n"
                  + " Found:\n" + _existingManuscriptFacetLibrary);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsPaintingDetails.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingDetails.put("field_choose_portfolio", new TableInfo.Column("field_choose_portfolio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingDetails.put("field_paintings_image", new TableInfo.Column("field_paintings_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingDetails.put("field_painting_writeups", new TableInfo.Column("field_painting_writeups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingDetails = new TableInfo("PaintingDetails", _columnsPaintingDetails, _foreignKeysPaintingDetails, _indicesPaintingDetails);
        final TableInfo _existingPaintingDetails = TableInfo.read(_db, "PaintingDetails");
        if (! _infoPaintingDetails.equals(_existingPaintingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingDetails(in.gov.prinemex.data.db.entities.PaintingDetails).\n"
                  + " Expected:\n" + _infoPaintingDetails + "\n"
                  + " Found:\n" + _existingPaintingDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingMuseum = new HashMap<String, TableInfo.Column>(5);
        _columnsPaintingMuseum.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseum.put("field_painting_col_redirect_link", new TableInfo.Column("field_painting_col_redirect_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseum.put("field_painting_collection_img", new TableInfo.Column("field_painting_collection_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingMuseum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingMuseum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingMuseum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingMuseum = new TableInfo("PaintingMuseum", _columnsPaintingMuseum, _foreignKeysPaintingMuseum, _indicesPaintingMuseum);
        final TableInfo _existingPaintingMuseum = TableInfo.read(_db, "PaintingMuseum");
        if (! _infoPaintingMuseum.equals(_existingPaintingMuseum)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingMuseum(in.gov.prinemex.data.db.entities.PaintingMuseum).\n"
                  + " Expected:\n" + _infoPaintingMuseum + "\n"
                  + " Found:\n" + _existingPaintingMuseum);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoEssay = new HashMap<String, TableInfo.Column>(5);
        _columnsPhotoEssay.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoEssay.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoEssay.put("field_photo_essay_slider", new TableInfo.Column("field_photo_essay_slider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoEssay.put("field_photo_essay_thumbnail", new TableInfo.Column("field_photo_essay_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoEssay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoEssay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoEssay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoEssay = new TableInfo("PhotoEssay", _columnsPhotoEssay, _foreignKeysPhotoEssay, _indicesPhotoEssay);
        final TableInfo _existingPhotoEssay = TableInfo.read(_db, "PhotoEssay");
        if (! _infoPhotoEssay.equals(_existingPhotoEssay)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoEssay(in.gov.prinemex.data.db.entities.PhotoEssay).\n"
                  + " Expected:\n" + _infoPhotoEssay + "\n"
                  + " Found:\n" + _existingPhotoEssay);
        }
        final HashMap<String, TableInfo.Column> _columnsUnionCatalogue = new HashMap<String, TableInfo.Column>(7);
        _columnsUnionCatalogue.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("field_personal_name", new TableInfo.Column("field_personal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("field_remainder_of_title", new TableInfo.Column("field_remainder_of_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("field_repository_name", new TableInfo.Column("field_repository_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("field_statement_of_resp", new TableInfo.Column("field_statement_of_resp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionCatalogue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnionCatalogue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnionCatalogue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnionCatalogue = new TableInfo("UnionCatalogue", _columnsUnionCatalogue, _foreignKeysUnionCatalogue, _indicesUnionCatalogue);
        final TableInfo _existingUnionCatalogue = TableInfo.read(_db, "UnionCatalogue");
        if (! _infoUnionCatalogue.equals(_existingUnionCatalogue)) {
          return new RoomOpenHelper.ValidationResult(false, "UnionCatalogue(in.gov.prinemex.data.db.entities.UnionCatalogue).\n"
                  + " Expected:\n" + _infoUnionCatalogue + "\n"
                  + " Found:\n" + _existingUnionCatalogue);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bea08b0f2b56cfe530c5c4f813f3ad4d", "fb5693ab5fe3d56dcef8909f42dc0039");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty map means no table is registered as a shadow table for another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The empty map means no views are registered, so no view depends on the tables listed below.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table named here is watched for changes, and observers of a table are told when it is
    // written to. This list must name the same tables as the DELETE statements below. A table
    // missing here would be emptied without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","MocOrg","MocExternalLink","Story","Policy","PaintingSources","MusicalInstrument","MusicalInstrumentList","MusicalInstrumentDetails","Archive","EBook","Gazetteer","Image","Manuscript","Museum","NationalBibliography","OtherCollection","PhotoArchive","RareBook","Report","ResearchPaper","UnionCatalogue","Video","HomepageSlider","Cuisine","UnescoRecordDetails","UnescoRecordList","UnescoTypeList","SearchItem","PaintingSourceList","PaintingDetails","BibliographyData","ArchiveFacetLibrary","EBookFacetLibrary","ImageFacetLibrary","ManuscriptFacetLibrary","OtherCollectionFacetLibrary","PhotoArchiveFacetLibrary","RareBookFacetLibrary","ReportFacetLibrary","VideoFacetLibrary","SearchFacetLibrary","ResearchPaperFacetLibrary","ArchiveFacetType","ImageFacetType","ReportFacetType","ResearchPaperFacetType","SearchFacetType","OtherCollectionFacetType","MuseumFacetMaterial","MuseumFacetMedium","MuseumFacetObjects","SearchFacetDataType","MuseumFacetLocation","GazetteerFacetLocation","MocOrgFacetState","DidYouKnow","IntangibleCulturalHeritageType","IntangibleCulturalHeritageList","IntangibleCulturalHeritageDetails","FoodAndCultureList","Snippet","Audio","AudioFacetLibrary","FoodLevelOne","FoodLevelTwo","FoodLevelThree","PaintingMuseum","PaintingMuseumList","PaintingMuseumFacetLibrary","PaintingMuseumFacetType","ICVideoLevelOne","ICVideoLevelTwo","PhotoEssay","VirtualWalkthrough","FortsAlsoExplore","FortsDiscovering","FortsHistory","FortsRarebook","FortsSlider","FortsTales","FortsUnderstanding","FortsUnderstandingFeature","NewsPaperClipping","NewsPaperClippingFacetLibrary","TextileArtefact","TextileTale","TextileTrade","TextileTypeLevelOne","TextileTypeLevelTwo","TextileHistory","TextileStateList","TextileStateDetails","TextileMuseum","TextileMuseumFacetOne","TextileMuseumFacetTwo","TextileMuseumFacetThree","TextileMuseumFacetFour","TextileMuseumFacetFive","FortsFreedomArchiveList","FortsFreedomDetailsList","FortsFreedomList","FreedomArchiveList","FreedomArchiveTypeList","TextileFreedomArchiveList","TextileFreedomContent","TextileFreedomList","TextileFreedomMuseumList");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, since deleting every table and vacuuming can
    // block long enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The single transaction means observers see one change covering all tables, instead of one
      // change after each DELETE.
      super.beginTransaction();
      // DELETE with no WHERE clause removes every row but keeps the table and its schema, so the
      // database stays usable afterwards.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `MocOrg`");
      _db.execSQL("DELETE FROM `MocExternalLink`");
      _db.execSQL("DELETE FROM `Story`");
      _db.execSQL("DELETE FROM `Policy`");
      _db.execSQL("DELETE FROM `PaintingSources`");
      _db.execSQL("DELETE FROM `MusicalInstrument`");
      _db.execSQL("DELETE FROM `MusicalInstrumentList`");
      _db.execSQL("DELETE FROM `MusicalInstrumentDetails`");
      _db.execSQL("DELETE FROM `Archive`");
      _db.execSQL("DELETE FROM `EBook`");
      _db.execSQL("DELETE FROM `Gazetteer`");
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `Manuscript`");
      _db.execSQL("DELETE FROM `Museum`");
      _db.execSQL("DELETE FROM `NationalBibliography`");
      _db.execSQL("DELETE FROM `OtherCollection`");
      _db.execSQL("DELETE FROM `PhotoArchive`");
      _db.execSQL("DELETE FROM `RareBook`");
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `ResearchPaper`");
      _db.execSQL("DELETE FROM `UnionCatalogue`");
      _db.execSQL("DELETE FROM `Video`");
      _db.execSQL("DELETE FROM `HomepageSlider`");
      _db.execSQL("DELETE FROM `Cuisine`");
      _db.execSQL("DELETE FROM `UnescoRecordDetails`");
      _db.execSQL("DELETE FROM `UnescoRecordList`");
      _db.execSQL("DELETE FROM `UnescoTypeList`");
      _db.execSQL("DELETE FROM `SearchItem`");
      _db.execSQL("DELETE FROM `PaintingSourceList`");
      _db.execSQL("DELETE FROM `PaintingDetails`");
      _db.execSQL("DELETE FROM `BibliographyData`");
      _db.execSQL("DELETE FROM `ArchiveFacetLibrary`");
      _db.execSQL("DELETE FROM `EBookFacetLibrary`");
      _db.execSQL("DELETE FROM `ImageFacetLibrary`");
      _db.execSQL("DELETE FROM `ManuscriptFacetLibrary`");
      _db.execSQL("DELETE FROM `OtherCollectionFacetLibrary`");
      _db.execSQL("DELETE FROM `PhotoArchiveFacetLibrary`");
      _db.execSQL("DELETE FROM `RareBookFacetLibrary`");
      _db.execSQL("DELETE FROM `ReportFacetLibrary`");
      _db.execSQL("DELETE FROM `VideoFacetLibrary`");
      _db.execSQL("DELETE FROM `SearchFacetLibrary`");
      _db.execSQL("DELETE FROM `ResearchPaperFacetLibrary`");
      _db.execSQL("DELETE FROM `ArchiveFacetType`");
      _db.execSQL("DELETE FROM `ImageFacetType`");
      _db.execSQL("DELETE FROM `ReportFacetType`");
      _db.execSQL("DELETE FROM `ResearchPaperFacetType`");
      _db.execSQL("DELETE FROM `SearchFacetType`");
      _db.execSQL("DELETE FROM `OtherCollectionFacetType`");
      _db.execSQL("DELETE FROM `MuseumFacetMaterial`");
      _db.execSQL("DELETE FROM `MuseumFacetMedium`");
      _db.execSQL("DELETE FROM `MuseumFacetObjects`");
      _db.execSQL("DELETE FROM `SearchFacetDataType`");
      _db.execSQL("DELETE FROM `MuseumFacetLocation`");
      _db.execSQL("DELETE FROM `GazetteerFacetLocation`");
      _db.execSQL("DELETE FROM `MocOrgFacetState`");
      _db.execSQL("DELETE FROM `DidYouKnow`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageType`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageList`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageDetails`");
      _db.execSQL("DELETE FROM `FoodAndCultureList`");
      _db.execSQL("DELETE FROM `Snippet`");
      _db.execSQL("DELETE FROM `Audio`");
      _db.execSQL("DELETE FROM `AudioFacetLibrary`");
      _db.execSQL("DELETE FROM `FoodLevelOne`");
      _db.execSQL("DELETE FROM `FoodLevelTwo`");
      _db.execSQL("DELETE FROM `FoodLevelThree`");
      _db.execSQL("DELETE FROM `PaintingMuseum`");
      _db.execSQL("DELETE FROM `PaintingMuseumList`");
      _db.execSQL("DELETE FROM `PaintingMuseumFacetLibrary`");
      _db.execSQL("DELETE FROM `PaintingMuseumFacetType`");
      _db.execSQL("DELETE FROM `ICVideoLevelOne`");
      _db.execSQL("DELETE FROM `ICVideoLevelTwo`");
      _db.execSQL("DELETE FROM `PhotoEssay`");
      _db.execSQL("DELETE FROM `VirtualWalkthrough`");
      _db.execSQL("DELETE FROM `FortsAlsoExplore`");
      _db.execSQL("DELETE FROM `FortsDiscovering`");
      _db.execSQL("DELETE FROM `FortsHistory`");
      _db.execSQL("DELETE FROM `FortsRarebook`");
      _db.execSQL("DELETE FROM `FortsSlider`");
      _db.execSQL("DELETE FROM `FortsTales`");
      _db.execSQL("DELETE FROM `FortsUnderstanding`");
      _db.execSQL("DELETE FROM `FortsUnderstandingFeature`");
      _db.execSQL("DELETE FROM `NewsPaperClipping`");
      _db.execSQL("DELETE FROM `NewsPaperClippingFacetLibrary`");
      _db.execSQL("DELETE FROM `TextileArtefact`");
      _db.execSQL("DELETE FROM `TextileTale`");
      _db.execSQL("DELETE FROM `TextileTrade`");
      _db.execSQL("DELETE FROM `TextileTypeLevelOne`");
      _db.execSQL("DELETE FROM `TextileTypeLevelTwo`");
      _db.execSQL("DELETE FROM `TextileHistory`");
      _db.execSQL("DELETE FROM `TextileStateList`");
      _db.execSQL("DELETE FROM `TextileStateDetails`");
      _db.execSQL("DELETE FROM `TextileMuseum`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetOne`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetTwo`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetThree`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetFour`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetFive`");
      _db.execSQL("DELETE FROM `FortsFreedomArchiveList`");
      _db.execSQL("DELETE FROM `FortsFreedomDetailsList`");
      _db.execSQL("DELETE FROM `FortsFreedomList`");
      _db.execSQL("DELETE FROM `FreedomArchiveList`");
      _db.execSQL("DELETE FROM `FreedomArchiveTypeList`");
      _db.execSQL("DELETE FROM `TextileFreedomArchiveList`");
      _db.execSQL("DELETE FROM `TextileFreedomContent`");
      _db.execSQL("DELETE FROM `TextileFreedomList`");
      _db.execSQL("DELETE FROM `TextileFreedomMuseumList`");
      // Without this mark, ending the transaction in finally would discard all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a DELETE throws. If setTransactionSuccessful was never reached, ending
      // the transaction rolls back every DELETE already run, so the tables are emptied all
      // together or not at all.
      super.endTransaction();
      // The FULL checkpoint copies the write-ahead log back into the main file after the deletes.
      // This lets the following VACUUM see and shrink the real contents. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped this call in an outer
      // transaction, endTransaction only closed the inner level, so the reclaim is skipped rather
      // than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * instance. Without it, a thread could read a non-null reference before the constructor's writes
   * are visible to it.
   */
  private volatile UserDao _userDao;

  private volatile MocOrgDao _mocOrgDao;

  private volatile MocExternalLinkDao _mocExternalLinkDao;

  private volatile StoryDao _storyDao;

  private volatile PolicyDao _policyDao;

  private volatile PaintingSourcesDao _paintingSourcesDao;

  private volatile MusicalInstrumentDao _musicalInstrumentDao;

  private volatile MusicalInstrumentListDao _musicalInstrumentListDao;

  private volatile MusicalInstrumentDetailsDao _musicalInstrumentDetailsDao;

  private volatile ArchiveDao _archiveDao;

  private volatile EBookDao _eBookDao;

  private volatile GazetteerDao _gazetteerDao;

  private volatile ImageDao _imageDao;

  private volatile ManuscriptDao _manuscriptDao;

  private volatile MuseumDao _museumDao;

  private volatile NationalBibliographyDao _nationalBibliographyDao;

  private volatile OtherCollectionDao _otherCollectionDao;

  private volatile PhotoArchiveDao _photoArchiveDao;

  private volatile RareBookDao _rareBookDao;

  private volatile ReportDao _reportDao;

  private volatile ResearchPaperDao _researchPaperDao;

  private volatile UnionCatalogueDao _unionCatalogueDao;

  /**
   * Each key is a DAO interface, and each value is whatever that interface's _Impl class reports
   * through getRequiredConverters().
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so changes a caller makes to the returned map do not carry
    // over to the next call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Keys must stay unique, because put replaces an earlier entry for the same interface and a
    // repeated line would drop the first list. A new DAO needs its line here as well as any field
    // and getter.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocOrgDao.class, MocOrgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocExternalLinkDao.class, MocExternalLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolicyDao.class, PolicyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingSourcesDao.class, PaintingSourcesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentDao.class, MusicalInstrumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentListDao.class, MusicalInstrumentListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentDetailsDao.class, MusicalInstrumentDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EBookDao.class, EBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GazetteerDao.class, GazetteerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManuscriptDao.class, ManuscriptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumDao.class, MuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NationalBibliographyDao.class, NationalBibliographyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionDao.class, OtherCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoArchiveDao.class, PhotoArchiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareBookDao.class, RareBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperDao.class, ResearchPaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnionCatalogueDao.class, UnionCatalogueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomepageSliderDao.class, HomepageSliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CuisineDao.class, CuisineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoRecordDetailsDao.class, UnescoRecordDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoRecordListDao.class, UnescoRecordListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoTypeListDao.class, UnescoTypeListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchItemDao.class, SearchItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingSourceListDao.class, PaintingSourceListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingDetailsDao.class, PaintingDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BibliographyDataDao.class, BibliographyDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetMaterialDao.class, MuseumFacetMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetMediumDao.class, MuseumFacetMediumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetObjectsDao.class, MuseumFacetObjectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetDataTypeDao.class, SearchFacetDataTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetLocationDao.class, MuseumFacetLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GazetteerFacetLocationDao.class, GazetteerFacetLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveFacetLibraryDao.class, ArchiveFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EBookFacetLibraryDao.class, EBookFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageFacetLibraryDao.class, ImageFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManuscriptFacetLibraryDao.class, ManuscriptFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionFacetLibraryDao.class, OtherCollectionFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoArchiveFacetLibraryDao.class, PhotoArchiveFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareBookFacetLibraryDao.class, RareBookFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportFacetLibraryDao.class, ReportFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoFacetLibraryDao.class, VideoFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetLibraryDao.class, SearchFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperFacetLibraryDao.class, ResearchPaperFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveFacetTypeDao.class, ArchiveFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageFacetTypeDao.class, ImageFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportFacetTypeDao.class, ReportFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperFacetTypeDao.class, ResearchPaperFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetTypeDao.class, SearchFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionFacetTypeDao.class, OtherCollectionFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocOrgFacetStateDao.class, MocOrgFacetStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DidYouKnowDao.class, DidYouKnowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageTypeDao.class, IntangibleCulturalHeritageTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageListDao.class, IntangibleCulturalHeritageListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageDetailsDao.class, IntangibleCulturalHeritageDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodAndCultureListDao.class, FoodAndCultureListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SnippetDao.class, SnippetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioFacetLibraryDao.class, AudioFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelOneDao.class, FoodLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelTwoDao.class, FoodLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelThreeDao.class, FoodLevelThreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumDao.class, PaintingMuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumListDao.class, PaintingMuseumListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumFacetLibraryDao.class, PaintingMuseumFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumFacetTypeDao.class, PaintingMuseumFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICVideoLevelOneDao.class, ICVideoLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICVideoLevelTwoDao.class, ICVideoLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoEssayDao.class, PhotoEssayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualWalkthroughDao.class, VirtualWalkthroughDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsAlsoExploreDao.class, FortsAlsoExploreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsDiscoveringDao.class, FortsDiscoveringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsHistoryDao.class, FortsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsRarebookDao.class, FortsRarebookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsSliderDao.class, FortsSliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsTalesDao.class, FortsTalesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsUnderstandingDao.class, FortsUnderstandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsUnderstandingFeatureDao.class, FortsUnderstandingFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsPaperClippingDao.class, NewsPaperClippingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperClippingFacetLibraryDao.class, NewspaperClippingFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileArtefactDao.class, TextileArtefactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTaleDao.class, TextileTaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTradeDao.class, TextileTradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTypeLevelOneDao.class, TextileTypeLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTypeLevelTwoDao.class, TextileTypeLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileHistoryDao.class, TextileHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileStateDetailsDao.class, TextileStateDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileStateListDao.class, TextileStateListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumDao.class, TextileMuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetOneDao.class, TextileMuseumFacetOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetTwoDao.class, TextileMuseumFacetTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetThreeDao.class, TextileMuseumFacetThreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetFourDao.class, TextileMuseumFacetFourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetFiveDao.class, TextileMuseumFacetFiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomArchiveListDao.class, FortsFreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomDetailsListDao.class, FortsFreedomDetailsListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomListDao.class, FortsFreedomListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreedomArchiveListDao.class, FreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreedomArchiveTypeListDao.class, FreedomArchiveTypeListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomArchiveListDao.class, TextileFreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomContentDao.class, TextileFreedomContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomListDao.class, TextileFreedomListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomMuseumListDao.class, TextileFreedomMuseumListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the single UserDao for this database and creates it on first use with double-checked
   * locking.
   */
  @Override
  public UserDao getUserDao() {
    // Once the field is set, later calls return it without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, and every DAO getter here uses the same lock.
      // First-time creation of one DAO can therefore briefly wait on another's.
      synchronized(this) {
        // The field is checked again under the lock. If two threads both saw null, the second to
        // enter finds the first one's instance and returns it instead of building another.
        if(_userDao == null) {
          // The DAO gets this database as its owner. Nothing in this class clears the field, so
          // the same object is returned for the life of this database.
          _userDao = new UserDao_Impl(this);
        }
        // Returning inside the lock reads the field after any assignment above, so the caller
        // never gets null.
        return _userDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MocOrgDao.
   */
  @Override
  public MocOrgDao getMocOrgDao() {
    if (_mocOrgDao != null) {
      return _mocOrgDao;
    } else {
      synchronized(this) {
        if(_mocOrgDao == null) {
          _mocOrgDao = new MocOrgDao_Impl(this);
        }
        return _mocOrgDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MocExternalLinkDao.
   */
  @Override
  public MocExternalLinkDao getMocExternalLinkDao() {
    if (_mocExternalLinkDao != null) {
      return _mocExternalLinkDao;
    } else {
      synchronized(this) {
        if(_mocExternalLinkDao == null) {
          _mocExternalLinkDao = new MocExternalLinkDao_Impl(this);
        }
        return _mocExternalLinkDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to StoryDao.
   */
  @Override
  public StoryDao getStoryDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PolicyDao.
   */
  @Override
  public PolicyDao getPolicyDao() {
    if (_policyDao != null) {
      return _policyDao;
    } else {
      synchronized(this) {
        if(_policyDao == null) {
          _policyDao = new PolicyDao_Impl(this);
        }
        return _policyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PaintingSourcesDao.
   */
  @Override
  public PaintingSourcesDao getPaintingSourcesDao() {
    if (_paintingSourcesDao != null) {
      return _paintingSourcesDao;
    } else {
      synchronized(this) {
        if(_paintingSourcesDao == null) {
          _paintingSourcesDao = new PaintingSourcesDao_Impl(this);
        }
        return _paintingSourcesDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentDao.
   */
  @Override
  public MusicalInstrumentDao getMusicalInstrumentDao() {
    if (_musicalInstrumentDao != null) {
      return _musicalInstrumentDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentDao == null) {
          _musicalInstrumentDao = new MusicalInstrumentDao_Impl(this);
        }
        return _musicalInstrumentDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentListDao.
   */
  @Override
  public MusicalInstrumentListDao getMusicalInstrumentListDao() {
    if (_musicalInstrumentListDao != null) {
      return _musicalInstrumentListDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentListDao == null) {
          _musicalInstrumentListDao = new MusicalInstrumentListDao_Impl(this);
        }
        return _musicalInstrumentListDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentDetailsDao.
   */
  @Override
  public MusicalInstrumentDetailsDao getMusicalInstrumentDetailsDao() {
    if (_musicalInstrumentDetailsDao != null) {
      return _musicalInstrumentDetailsDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentDetailsDao == null) {
          _musicalInstrumentDetailsDao = new MusicalInstrumentDetailsDao_Impl(this);
        }
        return _musicalInstrumentDetailsDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ArchiveDao.
   */
  @Override
  public ArchiveDao getArchiveDao() {
    if (_archiveDao != null) {
      return _archiveDao;
    } else {
      synchronized(this) {
        if(_archiveDao == null) {
          _archiveDao = new ArchiveDao_Impl(this);
        }
        return _archiveDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to EBookDao.
   */
  @Override
  public EBookDao getEBookDao() {
    if (_eBookDao != null) {
      return _eBookDao;
    } else {
      synchronized(this) {
        if(_eBookDao == null) {
          _eBookDao = new EBookDao_Impl(this);
        }
        return _eBookDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to GazetteerDao.
   */
  @Override
  public GazetteerDao getGazetteerDao() {
    if (_gazetteerDao != null) {
      return _gazetteerDao;
    } else {
      synchronized(this) {
        if(_gazetteerDao == null) {
          _gazetteerDao = new GazetteerDao_Impl(this);
        }
        return _gazetteerDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ImageDao.
   */
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ManuscriptDao.
   */
  @Override
  public ManuscriptDao getManuscriptDao() {
    if (_manuscriptDao != null) {
      return _manuscriptDao;
    } else {
      synchronized(this) {
        if(_manuscriptDao == null) {
          _manuscriptDao = new ManuscriptDao_Impl(this);
        }
        return _manuscriptDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MuseumDao.
   */
  @Override
  public MuseumDao getMuseumDao() {
    if (_museumDao != null) {
      return _museumDao;
    } else {
      synchronized(this) {
        if(_museumDao == null) {
          _museumDao = new MuseumDao_Impl(this);
        }
        return _museumDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to NationalBibliographyDao.
   */
  @Override
  public NationalBibliographyDao getNationalBibliographyDao() {
    if (_nationalBibliographyDao != null) {
      return _nationalBibliographyDao;
    } else {
      synchronized(this) {
        if(_nationalBibliographyDao == null) {
          _nationalBibliographyDao = new NationalBibliographyDao_Impl(this);
        }
        return _nationalBibliographyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to OtherCollectionDao.
   */
  @Override
  public OtherCollectionDao getOtherCollectionDao() {
    if (_otherCollectionDao != null) {
      return _otherCollectionDao;
    } else {
      synchronized(this) {
        if(_otherCollectionDao == null) {
          _otherCollectionDao = new OtherCollectionDao_Impl(this);
        }
        return _otherCollectionDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PhotoArchiveDao.
   */
  @Override
  public PhotoArchiveDao getPhotoArchiveDao() {
    if (_photoArchiveDao != null) {
      return _photoArchiveDao;
    } else {
      synchronized(this) {
        if(_photoArchiveDao == null) {
          _photoArchiveDao = new PhotoArchiveDao_Impl(this);
        }
        return _photoArchiveDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to RareBookDao.
   */
  @Override
  public RareBookDao getRareBookDao() {
    if (_rareBookDao != null) {
      return _rareBookDao;
    } else {
      synchronized(this) {
        if(_rareBookDao == null) {
          _rareBookDao = new RareBookDao_Impl(this);
        }
        return _rareBookDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ReportDao.
   */
  @Override
  public ReportDao getReportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ResearchPaperDao.
   */
  @Override
  public ResearchPaperDao getResearchPaperDao() {
    if (_researchPaperDao != null) {
      return _researchPaperDao;
    } else {
      synchronized(this) {
        if(_researchPaperDao == null) {
          _researchPaperDao = new ResearchPaperDao_Impl(this);
        }
        return _researchPaperDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to UnionCatalogueDao.
   */
  @Override
  public UnionCatalogueDao getUnionCatalogueDao() {
    if (_unionCatalogueDao != null) {
      return _unionCatalogueDao;
    } else {
      synchronized(this) {
        if(_unionCatalogueDao == null) {
          _unionCatalogueDao = new UnionCatalogueDao_Impl(this);
        }
        return _unionCatalogueDao;
      }
    }
  }

  // Cached DAO instances, created lazily and thread-safely by their accessors.
  private volatile VideoDao _videoDao;

  private volatile HomepageSliderDao _homepageSliderDao;

  private volatile CuisineDao _cuisineDao;

  private volatile UnescoRecordDetailsDao _unescoRecordDetailsDao;

  private volatile UnescoRecordListDao _unescoRecordListDao;

  private volatile UnescoTypeListDao _unescoTypeListDao;

  private volatile SearchItemDao _searchItemDao;

  private volatile PaintingSourceListDao _paintingSourceListDao;

  private volatile PaintingDetailsDao _paintingDetailsDao;

  private volatile BibliographyDataDao _bibliographyDataDao;

  private volatile MuseumFacetMaterialDao _museumFacetMaterialDao;

  private volatile MuseumFacetMediumDao _museumFacetMediumDao;

  private volatile MuseumFacetObjectsDao _museumFacetObjectsDao;

  private volatile SearchFacetDataTypeDao _searchFacetDataTypeDao;

  private volatile MuseumFacetLocationDao _museumFacetLocationDao;

  private volatile GazetteerFacetLocationDao _gazetteerFacetLocationDao;

  private volatile ArchiveFacetLibraryDao _archiveFacetLibraryDao;

  private volatile EBookFacetLibraryDao _eBookFacetLibraryDao;

  private volatile ImageFacetLibraryDao _imageFacetLibraryDao;

  private volatile ManuscriptFacetLibraryDao _manuscriptFacetLibraryDao;

  private volatile OtherCollectionFacetLibraryDao _otherCollectionFacetLibraryDao;

  private volatile PhotoArchiveFacetLibraryDao _photoArchiveFacetLibraryDao;

  private volatile RareBookFacetLibraryDao _rareBookFacetLibraryDao;

  private volatile ReportFacetLibraryDao _reportFacetLibraryDao;

  private volatile VideoFacetLibraryDao _videoFacetLibraryDao;

  private volatile SearchFacetLibraryDao _searchFacetLibraryDao;

  private volatile ResearchPaperFacetLibraryDao _researchPaperFacetLibraryDao;

  private volatile ArchiveFacetTypeDao _archiveFacetTypeDao;

  private volatile ImageFacetTypeDao _imageFacetTypeDao;

  private volatile ReportFacetTypeDao _reportFacetTypeDao;

  private volatile ResearchPaperFacetTypeDao _researchPaperFacetTypeDao;

  private volatile SearchFacetTypeDao _searchFacetTypeDao;

  private volatile OtherCollectionFacetTypeDao _otherCollectionFacetTypeDao;

  private volatile MocOrgFacetStateDao _mocOrgFacetStateDao;

  private volatile DidYouKnowDao _didYouKnowDao;

  private volatile IntangibleCulturalHeritageTypeDao _intangibleCulturalHeritageTypeDao;

  private volatile IntangibleCulturalHeritageListDao _intangibleCulturalHeritageListDao;

  private volatile IntangibleCulturalHeritageDetailsDao _intangibleCulturalHeritageDetailsDao;

  private volatile FoodAndCultureListDao _foodAndCultureListDao;

  private volatile SnippetDao _snippetDao;

  private volatile AudioDao _audioDao;

  private volatile AudioFacetLibraryDao _audioFacetLibraryDao;

  private volatile FoodLevelOneDao _foodLevelOneDao;

  /**
   * Returns the single VideoDao for this database and creates it on the first call. Any thread may
   * call this. Concurrent first calls still end up with one instance.
   */
  @Override
  public VideoDao getVideoDao() {
    // Fast path: after the first creation this is a plain volatile read that returns without
    // taking the lock. The volatile field is what makes this read sound. A thread that sees a
    // non-null reference also sees the DAO fully constructed. Without volatile, another thread
    // could observe the reference before the constructor's writes became visible.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      // The lock is the database object itself, and every getter in this class shares it.
      // First-time creation of different DAOs is therefore serialized. Any other code that
      // synchronizes on this instance also contends with these getters.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer null test.
        // Without this second check, the thread that enters later would overwrite the first
        // thread's DAO with a new one. Callers would then hold two different DAO objects for the
        // same database.
        if(_videoDao == null) {
          // The constructor runs while the lock on this database is held. It must not wait on
          // another thread that is itself trying to get a DAO from this database, or both threads
          // stall. If the constructor throws, the field stays null, the exception reaches the
          // caller, and the next call tries to create the DAO again.
          _videoDao = new VideoDao_Impl(this);
        }
        // Reading the field here covers both outcomes: the instance this thread just made, or one
        // another thread made while this thread waited for the lock. Either way the value returned
        // is non-null, because a null field is always assigned before this line.
        return _videoDao;
      }
    }
  }

  /**
   * Same create-once pattern as getVideoDao: a lock-free volatile check first, then a recheck and
   * construction under the shared lock on this.
   */
  @Override
  public HomepageSliderDao getHomepageSliderDao() {
    if (_homepageSliderDao != null) {
      return _homepageSliderDao;
    } else {
      synchronized(this) {
        if(_homepageSliderDao == null) {
          _homepageSliderDao = new HomepageSliderDao_Impl(this);
        }
        return _homepageSliderDao;
      }
    }
  }

  @Override
  public CuisineDao getCuisineDao() {
    if (_cuisineDao != null) {
      return _cuisineDao;
    } else {
      synchronized(this) {
        if(_cuisineDao == null) {
          _cuisineDao = new CuisineDao_Impl(this);
        }
        return _cuisineDao;
      }
    }
  }

  @Override
  public UnescoRecordDetailsDao getUnescoRecordDetailsDao() {
    if (_unescoRecordDetailsDao != null) {
      return _unescoRecordDetailsDao;
    } else {
      synchronized(this) {
        if(_unescoRecordDetailsDao == null) {
          _unescoRecordDetailsDao = new UnescoRecordDetailsDao_Impl(this);
        }
        return _unescoRecordDetailsDao;
      }
    }
  }

  @Override
  public UnescoRecordListDao getUnescoRecordListDao() {
    if (_unescoRecordListDao != null) {
      return _unescoRecordListDao;
    } else {
      synchronized(this) {
        if(_unescoRecordListDao == null) {
          _unescoRecordListDao = new UnescoRecordListDao_Impl(this);
        }
        return _unescoRecordListDao;
      }
    }
  }

  @Override
  public UnescoTypeListDao getUnescoTypeListDao() {
    if (_unescoTypeListDao != null) {
      return _unescoTypeListDao;
    } else {
      synchronized(this) {
        if(_unescoTypeListDao == null) {
          _unescoTypeListDao = new UnescoTypeListDao_Impl(this);
        }
        return _unescoTypeListDao;
      }
    }
  }

  @Override
  public SearchItemDao getSearchItemDao() {
    if (_searchItemDao != null) {
      return _searchItemDao;
    } else {
      synchronized(this) {
        if(_searchItemDao == null) {
          _searchItemDao = new SearchItemDao_Impl(this);
        }
        return _searchItemDao;
      }
    }
  }

  @Override
  public PaintingSourceListDao getPaintingSourceListDao() {
    if (_paintingSourceListDao != null) {
      return _paintingSourceListDao;
    } else {
      synchronized(this) {
        if(_paintingSourceListDao == null) {
          _paintingSourceListDao = new PaintingSourceListDao_Impl(this);
        }
        return _paintingSourceListDao;
      }
    }
  }

  @Override
  public PaintingDetailsDao getPaintingDetailsDao() {
    if (_paintingDetailsDao != null) {
      return _paintingDetailsDao;
    } else {
      synchronized(this) {
        if(_paintingDetailsDao == null) {
          _paintingDetailsDao = new PaintingDetailsDao_Impl(this);
        }
        return _paintingDetailsDao;
      }
    }
  }

  @Override
  public BibliographyDataDao getBibliographyDataDao() {
    if (_bibliographyDataDao != null) {
      return _bibliographyDataDao;
    } else {
      synchronized(this) {
        if(_bibliographyDataDao == null) {
          _bibliographyDataDao = new BibliographyDataDao_Impl(this);
        }
        return _bibliographyDataDao;
      }
    }
  }

  @Override
  public MuseumFacetMaterialDao getMuseumFacetMaterialDao() {
    if (_museumFacetMaterialDao != null) {
      return _museumFacetMaterialDao;
    } else {
      synchronized(this) {
        if(_museumFacetMaterialDao == null) {
          _museumFacetMaterialDao = new MuseumFacetMaterialDao_Impl(this);
        }
        return _museumFacetMaterialDao;
      }
    }
  }

  @Override
  public MuseumFacetMediumDao getMuseumFacetMediumDao() {
    if (_museumFacetMediumDao != null) {
      return _museumFacetMediumDao;
    } else {
      synchronized(this) {
        if(_museumFacetMediumDao == null) {
          _museumFacetMediumDao = new MuseumFacetMediumDao_Impl(this);
        }
        return _museumFacetMediumDao;
      }
    }
  }

  @Override
  public MuseumFacetObjectsDao getMuseumFacetObjectsDao() {
    if (_museumFacetObjectsDao != null) {
      return _museumFacetObjectsDao;
    } else {
      synchronized(this) {
        if(_museumFacetObjectsDao == null) {
          _museumFacetObjectsDao = new MuseumFacetObjectsDao_Impl(this);
        }
        return _museumFacetObjectsDao;
      }
    }
  }

  @Override
  public SearchFacetDataTypeDao getSearchFacetDataTypeDao() {
    if (_searchFacetDataTypeDao != null) {
      return _searchFacetDataTypeDao;
    } else {
      synchronized(this) {
        if(_searchFacetDataTypeDao == null) {
          _searchFacetDataTypeDao = new SearchFacetDataTypeDao_Impl(this);
        }
        return _searchFacetDataTypeDao;
      }
    }
  }

  @Override
  public MuseumFacetLocationDao getMuseumFacetLocationDao() {
    if (_museumFacetLocationDao != null) {
      return _museumFacetLocationDao;
    } else {
      synchronized(this) {
        if(_museumFacetLocationDao == null) {
          _museumFacetLocationDao = new MuseumFacetLocationDao_Impl(this);
        }
        return _museumFacetLocationDao;
      }
    }
  }

  @Override
  public GazetteerFacetLocationDao getGazetteerFacetLocationDao() {
    if (_gazetteerFacetLocationDao != null) {
      return _gazetteerFacetLocationDao;
    } else {
      synchronized(this) {
        if(_gazetteerFacetLocationDao == null) {
          _gazetteerFacetLocationDao = new GazetteerFacetLocationDao_Impl(this);
        }
        return _gazetteerFacetLocationDao;
      }
    }
  }

  @Override
  public ArchiveFacetLibraryDao getArchiveFacetLibraryDao() {
    if (_archiveFacetLibraryDao != null) {
      return _archiveFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_archiveFacetLibraryDao == null) {
          _archiveFacetLibraryDao = new ArchiveFacetLibraryDao_Impl(this);
        }
        return _archiveFacetLibraryDao;
      }
    }
  }

  @Override
  public EBookFacetLibraryDao getEBookFacetLibraryDao() {
    if (_eBookFacetLibraryDao != null) {
      return _eBookFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_eBookFacetLibraryDao == null) {
          _eBookFacetLibraryDao = new EBookFacetLibraryDao_Impl(this);
        }
        return _eBookFacetLibraryDao;
      }
    }
  }

  @Override
  public ImageFacetLibraryDao getImageFacetLibraryDao() {
    if (_imageFacetLibraryDao != null) {
      return _imageFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_imageFacetLibraryDao == null) {
          _imageFacetLibraryDao = new ImageFacetLibraryDao_Impl(this);
        }
        return _imageFacetLibraryDao;
      }
    }
  }

  @Override
  public ManuscriptFacetLibraryDao getManuscriptFacetLibraryDao() {
    if (_manuscriptFacetLibraryDao != null) {
      return _manuscriptFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_manuscriptFacetLibraryDao == null) {
          _manuscriptFacetLibraryDao = new ManuscriptFacetLibraryDao_Impl(this);
        }
        return _manuscriptFacetLibraryDao;
      }
    }
  }

  @Override
  public OtherCollectionFacetLibraryDao getOtherCollectionFacetLibraryDao() {
    if (_otherCollectionFacetLibraryDao != null) {
      return _otherCollectionFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_otherCollectionFacetLibraryDao == null) {
          _otherCollectionFacetLibraryDao = new OtherCollectionFacetLibraryDao_Impl(this);
        }
        return _otherCollectionFacetLibraryDao;
      }
    }
  }

  @Override
  public PhotoArchiveFacetLibraryDao getPhotoArchiveFacetLibraryDao() {
    if (_photoArchiveFacetLibraryDao != null) {
      return _photoArchiveFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_photoArchiveFacetLibraryDao == null) {
          _photoArchiveFacetLibraryDao = new PhotoArchiveFacetLibraryDao_Impl(this);
        }
        return _photoArchiveFacetLibraryDao;
      }
    }
  }

  @Override
  public RareBookFacetLibraryDao getRareBookFacetLibraryDao() {
    if (_rareBookFacetLibraryDao != null) {
      return _rareBookFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_rareBookFacetLibraryDao == null) {
          _rareBookFacetLibraryDao = new RareBookFacetLibraryDao_Impl(this);
        }
        return _rareBookFacetLibraryDao;
      }
    }
  }

  @Override
  public ReportFacetLibraryDao getReportFacetLibraryDao() {
    if (_reportFacetLibraryDao != null) {
      return _reportFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_reportFacetLibraryDao == null) {
          _reportFacetLibraryDao = new ReportFacetLibraryDao_Impl(this);
        }
        return _reportFacetLibraryDao;
      }
    }
  }

  @Override
  public VideoFacetLibraryDao getVideoFacetLibraryDao() {
    if (_videoFacetLibraryDao != null) {
      return _videoFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_videoFacetLibraryDao == null) {
          _videoFacetLibraryDao = new VideoFacetLibraryDao_Impl(this);
        }
        return _videoFacetLibraryDao;
      }
    }
  }

  @Override
  public SearchFacetLibraryDao getSearchFacetLibraryDao() {
    if (_searchFacetLibraryDao != null) {
      return _searchFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_searchFacetLibraryDao == null) {
          _searchFacetLibraryDao = new SearchFacetLibraryDao_Impl(this);
        }
        return _searchFacetLibraryDao;
      }
    }
  }

  @Override
  public ResearchPaperFacetLibraryDao getResearchPaperFacetLibraryDao() {
    if (_researchPaperFacetLibraryDao != null) {
      return _researchPaperFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_researchPaperFacetLibraryDao == null) {
          _researchPaperFacetLibraryDao = new ResearchPaperFacetLibraryDao_Impl(this);
        }
        return _researchPaperFacetLibraryDao;
      }
    }
  }

  @Override
  public ArchiveFacetTypeDao getArchiveFacetTypeDao() {
    if (_archiveFacetTypeDao != null) {
      return _archiveFacetTypeDao;
    } else {
      synchronized(this) {
        if(_archiveFacetTypeDao == null) {
          _archiveFacetTypeDao = new ArchiveFacetTypeDao_Impl(this);
        }
        return _archiveFacetTypeDao;
      }
    }
  }

  @Override
  public ImageFacetTypeDao getImageFacetTypeDao() {
    if (_imageFacetTypeDao != null) {
      return _imageFacetTypeDao;
    } else {
      synchronized(this) {
        if(_imageFacetTypeDao == null) {
          _imageFacetTypeDao = new ImageFacetTypeDao_Impl(this);
        }
        return _imageFacetTypeDao;
      }
    }
  }

  @Override
  public ReportFacetTypeDao getReportFacetTypeDao() {
    if (_reportFacetTypeDao != null) {
      return _reportFacetTypeDao;
    } else {
      synchronized(this) {
        if(_reportFacetTypeDao == null) {
          _reportFacetTypeDao = new ReportFacetTypeDao_Impl(this);
        }
        return _reportFacetTypeDao;
      }
    }
  }

  @Override
  public ResearchPaperFacetTypeDao getResearchPaperFacetTypeDao() {
    if (_researchPaperFacetTypeDao != null) {
      return _researchPaperFacetTypeDao;
    } else {
      synchronized(this) {
        if(_researchPaperFacetTypeDao == null) {
          _researchPaperFacetTypeDao = new ResearchPaperFacetTypeDao_Impl(this);
        }
        return _researchPaperFacetTypeDao;
      }
    }
  }

  @Override
  public SearchFacetTypeDao getSearchFacetTypeDao() {
    if (_searchFacetTypeDao != null) {
      return _searchFacetTypeDao;
    } else {
      synchronized(this) {
        if(_searchFacetTypeDao == null) {
          _searchFacetTypeDao = new SearchFacetTypeDao_Impl(this);
        }
        return _searchFacetTypeDao;
      }
    }
  }

  @Override
  public OtherCollectionFacetTypeDao getOtherCollectionFacetTypeDao() {
    if (_otherCollectionFacetTypeDao != null) {
      return _otherCollectionFacetTypeDao;
    } else {
      synchronized(this) {
        if(_otherCollectionFacetTypeDao == null) {
          _otherCollectionFacetTypeDao = new OtherCollectionFacetTypeDao_Impl(this);
        }
        return _otherCollectionFacetTypeDao;
      }
    }
  }

  @Override
  public MocOrgFacetStateDao getMocOrgFacetStateDao() {
    if (_mocOrgFacetStateDao != null) {
      return _mocOrgFacetStateDao;
    } else {
      synchronized(this) {
        if(_mocOrgFacetStateDao == null) {
          _mocOrgFacetStateDao = new MocOrgFacetStateDao_Impl(this);
        }
        return _mocOrgFacetStateDao;
      }
    }
  }

  @Override
  public DidYouKnowDao getDidYouKnowDao() {
    if (_didYouKnowDao != null) {
      return _didYouKnowDao;
    } else {
      synchronized(this) {
        if(_didYouKnowDao == null) {
          _didYouKnowDao = new DidYouKnowDao_Impl(this);
        }
        return _didYouKnowDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageTypeDao getIntangibleCulturalHeritageTypeDao() {
    if (_intangibleCulturalHeritageTypeDao != null) {
      return _intangibleCulturalHeritageTypeDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageTypeDao == null) {
          _intangibleCulturalHeritageTypeDao = new IntangibleCulturalHeritageTypeDao_Impl(this);
        }
        return _intangibleCulturalHeritageTypeDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageListDao getIntangibleCulturalHeritageListDao() {
    if (_intangibleCulturalHeritageListDao != null) {
      return _intangibleCulturalHeritageListDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageListDao == null) {
          _intangibleCulturalHeritageListDao = new IntangibleCulturalHeritageListDao_Impl(this);
        }
        return _intangibleCulturalHeritageListDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageDetailsDao getIntangibleCulturalHeritageDetailsDao() {
    if (_intangibleCulturalHeritageDetailsDao != null) {
      return _intangibleCulturalHeritageDetailsDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageDetailsDao == null) {
          _intangibleCulturalHeritageDetailsDao = new IntangibleCulturalHeritageDetailsDao_Impl(this);
        }
        return _intangibleCulturalHeritageDetailsDao;
      }
    }
  }

  @Override
  public FoodAndCultureListDao getFoodAndCultureListDao() {
    if (_foodAndCultureListDao != null) {
      return _foodAndCultureListDao;
    } else {
      synchronized(this) {
        if(_foodAndCultureListDao == null) {
          _foodAndCultureListDao = new FoodAndCultureListDao_Impl(this);
        }
        return _foodAndCultureListDao;
      }
    }
  }

  @Override
  public SnippetDao getSnippetDao() {
    if (_snippetDao != null) {
      return _snippetDao;
    } else {
      synchronized(this) {
        if(_snippetDao == null) {
          _snippetDao = new SnippetDao_Impl(this);
        }
        return _snippetDao;
      }
    }
  }

  @Override
  public AudioDao getAudioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public AudioFacetLibraryDao getAudioFacetLibraryDao() {
    if (_audioFacetLibraryDao != null) {
      return _audioFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_audioFacetLibraryDao == null) {
          _audioFacetLibraryDao = new AudioFacetLibraryDao_Impl(this);
        }
        return _audioFacetLibraryDao;
      }
    }
  }

  /**
   * Last getter of the set. Each getter guards only its own field, so creating this DAO leaves the
   * others untouched. The getters share only the lock, not their state.
   */
  @Override
  public FoodLevelOneDao getFoodLevelOneDao() {
    if (_foodLevelOneDao != null) {
      return _foodLevelOneDao;
    } else {
      synchronized(this) {
        if(_foodLevelOneDao == null) {
          _foodLevelOneDao = new FoodLevelOneDao_Impl(this);
        }
        return _foodLevelOneDao;
      }
    }
  }

  /**
   * Every DAO field must stay volatile. Without it, another thread could see the non-null
   * reference before the DAO's constructor has finished writing its fields. The unlocked fast-path
   * read in each getter depends on that guarantee.
   */
  private volatile VirtualWalkthroughDao _virtualWalkthroughDao;

  private volatile FoodLevelTwoDao _foodLevelTwoDao;

  private volatile FoodLevelThreeDao _foodLevelThreeDao;

  private volatile PaintingMuseumDao _paintingMuseumDao;

  private volatile PaintingMuseumListDao _paintingMuseumListDao;

  private volatile PaintingMuseumFacetLibraryDao _paintingMuseumFacetLibraryDao;

  private volatile PaintingMuseumFacetTypeDao _paintingMuseumFacetTypeDao;

  private volatile ICVideoLevelOneDao _iCVideoLevelOneDao;

  private volatile ICVideoLevelTwoDao _iCVideoLevelTwoDao;

  private volatile PhotoEssayDao _photoEssayDao;

  private volatile FortsAlsoExploreDao _fortsAlsoExploreDao;

  private volatile FortsDiscoveringDao _fortsDiscoveringDao;

  private volatile FortsHistoryDao _fortsHistoryDao;

  private volatile FortsRarebookDao _fortsRarebookDao;

  private volatile FortsSliderDao _fortsSliderDao;

  private volatile FortsTalesDao _fortsTalesDao;

  private volatile FortsUnderstandingDao _fortsUnderstandingDao;

  private volatile FortsUnderstandingFeatureDao _fortsUnderstandingFeatureDao;

  private volatile NewsPaperClippingDao _newsPaperClippingDao;

  private volatile NewspaperClippingFacetLibraryDao _newspaperClippingFacetLibraryDao;

  private volatile TextileArtefactDao _textileArtefactDao;

  private volatile TextileTaleDao _textileTaleDao;

  private volatile TextileTradeDao _textileTradeDao;

  private volatile TextileTypeLevelOneDao _textileTypeLevelOneDao;

  private volatile TextileTypeLevelTwoDao _textileTypeLevelTwoDao;

  private volatile TextileHistoryDao _textileHistoryDao;

  private volatile TextileStateDetailsDao _textileStateDetailsDao;

  private volatile TextileStateListDao _textileStateListDao;

  private volatile TextileMuseumDao _textileMuseumDao;

  private volatile TextileMuseumFacetOneDao _textileMuseumFacetOneDao;

  private volatile TextileMuseumFacetTwoDao _textileMuseumFacetTwoDao;

  private volatile TextileMuseumFacetThreeDao _textileMuseumFacetThreeDao;

  private volatile TextileMuseumFacetFourDao _textileMuseumFacetFourDao;

  private volatile TextileMuseumFacetFiveDao _textileMuseumFacetFiveDao;

  private volatile FortsFreedomArchiveListDao _fortsFreedomArchiveListDao;

  private volatile FortsFreedomDetailsListDao _fortsFreedomDetailsListDao;

  private volatile FortsFreedomListDao _fortsFreedomListDao;

  private volatile FreedomArchiveListDao _freedomArchiveListDao;

  private volatile FreedomArchiveTypeListDao _freedomArchiveTypeListDao;

  private volatile TextileFreedomArchiveListDao _textileFreedomArchiveListDao;

  private volatile TextileFreedomContentDao _textileFreedomContentDao;

  private volatile TextileFreedomListDao _textileFreedomListDao;

  /**
   * All fields start out null. Null means "not built yet" and is the only state that sends a
   * caller into the locked path.
   */
  private volatile TextileFreedomMuseumListDao _textileFreedomMuseumListDao;

  // Each DAO accessor creates its data access object once and reuses it afterwards.
  @Override
  public FoodLevelTwoDao getFoodLevelTwoDao() {
    // This is the fast path. Once the field is set, callers return it without taking the lock, so
    // repeated calls cost a single volatile read.
    if (_foodLevelTwoDao != null) {
      return _foodLevelTwoDao;
    } else {
      // Every getter locks the same monitor, this database object. First-time creation of
      // different DAOs therefore runs one at a time. Any other code that synchronizes on this
      // instance also competes for the lock.
      synchronized(this) {
        // The field is checked again under the lock. Two threads can both see null at the
        // fast-path check. Without this second check, each would build its own DAO, and the later
        // write would replace the instance the first caller already got.
        if(_foodLevelTwoDao == null) {
          // The DAO is built around this database instance. If its constructor throws, the field
          // stays null, the lock is released as the exception leaves the block, and the next call
          // tries again.
          _foodLevelTwoDao = new FoodLevelTwoDao_Impl(this);
        }
        // The return happens inside the lock, so a thread that just built the DAO, or found it
        // built while waiting, gets the same reference that later fast-path callers will read.
        return _foodLevelTwoDao;
      }
    }
  }

  /**
   * Same pattern as the getter above: unlocked null check, then locked recheck and build. Getters
   * differ only in the field they use and the implementation class they construct.
   */
  @Override
  public FoodLevelThreeDao getFoodLevelThreeDao() {
    if (_foodLevelThreeDao != null) {
      return _foodLevelThreeDao;
    } else {
      synchronized(this) {
        if(_foodLevelThreeDao == null) {
          _foodLevelThreeDao = new FoodLevelThreeDao_Impl(this);
        }
        return _foodLevelThreeDao;
      }
    }
  }

  @Override
  public PaintingMuseumDao getPaintingMuseumDao() {
    if (_paintingMuseumDao != null) {
      return _paintingMuseumDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumDao == null) {
          _paintingMuseumDao = new PaintingMuseumDao_Impl(this);
        }
        return _paintingMuseumDao;
      }
    }
  }

  @Override
  public PaintingMuseumListDao getPaintingMuseumListDao() {
    if (_paintingMuseumListDao != null) {
      return _paintingMuseumListDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumListDao == null) {
          _paintingMuseumListDao = new PaintingMuseumListDao_Impl(this);
        }
        return _paintingMuseumListDao;
      }
    }
  }

  @Override
  public PaintingMuseumFacetLibraryDao getPaintingMuseumFacetLibraryDao() {
    if (_paintingMuseumFacetLibraryDao != null) {
      return _paintingMuseumFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumFacetLibraryDao == null) {
          _paintingMuseumFacetLibraryDao = new PaintingMuseumFacetLibraryDao_Impl(this);
        }
        return _paintingMuseumFacetLibraryDao;
      }
    }
  }

  @Override
  public PaintingMuseumFacetTypeDao getPaintingMuseumFacetTypeDao() {
    if (_paintingMuseumFacetTypeDao != null) {
      return _paintingMuseumFacetTypeDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumFacetTypeDao == null) {
          _paintingMuseumFacetTypeDao = new PaintingMuseumFacetTypeDao_Impl(this);
        }
        return _paintingMuseumFacetTypeDao;
      }
    }
  }

  @Override
  public ICVideoLevelOneDao getICVideoLevelOneDao() {
    if (_iCVideoLevelOneDao != null) {
      return _iCVideoLevelOneDao;
    } else {
      synchronized(this) {
        if(_iCVideoLevelOneDao == null) {
          _iCVideoLevelOneDao = new ICVideoLevelOneDao_Impl(this);
        }
        return _iCVideoLevelOneDao;
      }
    }
  }

  @Override
  public ICVideoLevelTwoDao getICVideoLevelTwoDao() {
    if (_iCVideoLevelTwoDao != null) {
      return _iCVideoLevelTwoDao;
    } else {
      synchronized(this) {
        if(_iCVideoLevelTwoDao == null) {
          _iCVideoLevelTwoDao = new ICVideoLevelTwoDao_Impl(this);
        }
        return _iCVideoLevelTwoDao;
      }
    }
  }

  @Override
  public PhotoEssayDao getPhotoEssayDao() {
    if (_photoEssayDao != null) {
      return _photoEssayDao;
    } else {
      synchronized(this) {
        if(_photoEssayDao == null) {
          _photoEssayDao = new PhotoEssayDao_Impl(this);
        }
        return _photoEssayDao;
      }
    }
  }

  /**
   * The order of the getters differs from the order of the fields. Each getter touches only its
   * own field, so the order has no effect on behaviour.
   */
  @Override
  public VirtualWalkthroughDao getVirtualWalkthroughDao() {
    if (_virtualWalkthroughDao != null) {
      return _virtualWalkthroughDao;
    } else {
      synchronized(this) {
        if(_virtualWalkthroughDao == null) {
          _virtualWalkthroughDao = new VirtualWalkthroughDao_Impl(this);
        }
        return _virtualWalkthroughDao;
      }
    }
  }

  @Override
  public FortsAlsoExploreDao getFortsAlsoExploreDao() {
    if (_fortsAlsoExploreDao != null) {
      return _fortsAlsoExploreDao;
    } else {
      synchronized(this) {
        if(_fortsAlsoExploreDao == null) {
          _fortsAlsoExploreDao = new FortsAlsoExploreDao_Impl(this);
        }
        return _fortsAlsoExploreDao;
      }
    }
  }

  @Override
  public FortsDiscoveringDao getFortsDiscoveringDao() {
    if (_fortsDiscoveringDao != null) {
      return _fortsDiscoveringDao;
    } else {
      synchronized(this) {
        if(_fortsDiscoveringDao == null) {
          _fortsDiscoveringDao = new FortsDiscoveringDao_Impl(this);
        }
        return _fortsDiscoveringDao;
      }
    }
  }

  @Override
  public FortsHistoryDao getFortsHistoryDao() {
    if (_fortsHistoryDao != null) {
      return _fortsHistoryDao;
    } else {
      synchronized(this) {
        if(_fortsHistoryDao == null) {
          _fortsHistoryDao = new FortsHistoryDao_Impl(this);
        }
        return _fortsHistoryDao;
      }
    }
  }

  @Override
  public FortsRarebookDao getFortsRarebookDao() {
    if (_fortsRarebookDao != null) {
      return _fortsRarebookDao;
    } else {
      synchronized(this) {
        if(_fortsRarebookDao == null) {
          _fortsRarebookDao = new FortsRarebookDao_Impl(this);
        }
        return _fortsRarebookDao;
      }
    }
  }

  @Override
  public FortsSliderDao getFortsSliderDao() {
    if (_fortsSliderDao != null) {
      return _fortsSliderDao;
    } else {
      synchronized(this) {
        if(_fortsSliderDao == null) {
          _fortsSliderDao = new FortsSliderDao_Impl(this);
        }
        return _fortsSliderDao;
      }
    }
  }

  @Override
  public FortsTalesDao getFortsTalesDao() {
    if (_fortsTalesDao != null) {
      return _fortsTalesDao;
    } else {
      synchronized(this) {
        if(_fortsTalesDao == null) {
          _fortsTalesDao = new FortsTalesDao_Impl(this);
        }
        return _fortsTalesDao;
      }
    }
  }

  @Override
  public FortsUnderstandingDao getFortsUnderstandingDao() {
    if (_fortsUnderstandingDao != null) {
      return _fortsUnderstandingDao;
    } else {
      synchronized(this) {
        if(_fortsUnderstandingDao == null) {
          _fortsUnderstandingDao = new FortsUnderstandingDao_Impl(this);
        }
        return _fortsUnderstandingDao;
      }
    }
  }

  @Override
  public FortsUnderstandingFeatureDao getFortsUnderstandingFeatureDao() {
    if (_fortsUnderstandingFeatureDao != null) {
      return _fortsUnderstandingFeatureDao;
    } else {
      synchronized(this) {
        if(_fortsUnderstandingFeatureDao == null) {
          _fortsUnderstandingFeatureDao = new FortsUnderstandingFeatureDao_Impl(this);
        }
        return _fortsUnderstandingFeatureDao;
      }
    }
  }

  @Override
  public NewsPaperClippingDao getNewsPaperClippingDao() {
    if (_newsPaperClippingDao != null) {
      return _newsPaperClippingDao;
    } else {
      synchronized(this) {
        if(_newsPaperClippingDao == null) {
          _newsPaperClippingDao = new NewsPaperClippingDao_Impl(this);
        }
        return _newsPaperClippingDao;
      }
    }
  }

  @Override
  public NewspaperClippingFacetLibraryDao getNewsPaperClippingFacetLibraryDao() {
    if (_newspaperClippingFacetLibraryDao != null) {
      return _newspaperClippingFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_newspaperClippingFacetLibraryDao == null) {
          _newspaperClippingFacetLibraryDao = new NewspaperClippingFacetLibraryDao_Impl(this);
        }
        return _newspaperClippingFacetLibraryDao;
      }
    }
  }

  @Override
  public TextileArtefactDao getTextileArtefactDao() {
    if (_textileArtefactDao != null) {
      return _textileArtefactDao;
    } else {
      synchronized(this) {
        if(_textileArtefactDao == null) {
          _textileArtefactDao = new TextileArtefactDao_Impl(this);
        }
        return _textileArtefactDao;
      }
    }
  }

  @Override
  public TextileTaleDao getTextileTaleDao() {
    if (_textileTaleDao != null) {
      return _textileTaleDao;
    } else {
      synchronized(this) {
        if(_textileTaleDao == null) {
          _textileTaleDao = new TextileTaleDao_Impl(this);
        }
        return _textileTaleDao;
      }
    }
  }

  @Override
  public TextileTradeDao getTextileTradeDao() {
    if (_textileTradeDao != null) {
      return _textileTradeDao;
    } else {
      synchronized(this) {
        if(_textileTradeDao == null) {
          _textileTradeDao = new TextileTradeDao_Impl(this);
        }
        return _textileTradeDao;
      }
    }
  }

  @Override
  public TextileTypeLevelOneDao getTextileTypeLevelOneDao() {
    if (_textileTypeLevelOneDao != null) {
      return _textileTypeLevelOneDao;
    } else {
      synchronized(this) {
        if(_textileTypeLevelOneDao == null) {
          _textileTypeLevelOneDao = new TextileTypeLevelOneDao_Impl(this);
        }
        return _textileTypeLevelOneDao;
      }
    }
  }

  @Override
  public TextileTypeLevelTwoDao getTextileTypeLevelTwoDao() {
    if (_textileTypeLevelTwoDao != null) {
      return _textileTypeLevelTwoDao;
    } else {
      synchronized(this) {
        if(_textileTypeLevelTwoDao == null) {
          _textileTypeLevelTwoDao = new TextileTypeLevelTwoDao_Impl(this);
        }
        return _textileTypeLevelTwoDao;
      }
    }
  }

  @Override
  public TextileHistoryDao getTextileHistoryDao() {
    if (_textileHistoryDao != null) {
      return _textileHistoryDao;
    } else {
      synchronized(this) {
        if(_textileHistoryDao == null) {
          _textileHistoryDao = new TextileHistoryDao_Impl(this);
        }
        return _textileHistoryDao;
      }
    }
  }

  @Override
  public TextileStateDetailsDao getTextileStateDetailsDao() {
    if (_textileStateDetailsDao != null) {
      return _textileStateDetailsDao;
    } else {
      synchronized(this) {
        if(_textileStateDetailsDao == null) {
          _textileStateDetailsDao = new TextileStateDetailsDao_Impl(this);
        }
        return _textileStateDetailsDao;
      }
    }
  }

  @Override
  public TextileStateListDao getTextileStateListDao() {
    if (_textileStateListDao != null) {
      return _textileStateListDao;
    } else {
      synchronized(this) {
        if(_textileStateListDao == null) {
          _textileStateListDao = new TextileStateListDao_Impl(this);
        }
        return _textileStateListDao;
      }
    }
  }

  @Override
  public TextileMuseumDao getTextileMuseumDao() {
    if (_textileMuseumDao != null) {
      return _textileMuseumDao;
    } else {
      synchronized(this) {
        if(_textileMuseumDao == null) {
          _textileMuseumDao = new TextileMuseumDao_Impl(this);
        }
        return _textileMuseumDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetOneDao getTextileMuseumFacetOneDao() {
    if (_textileMuseumFacetOneDao != null) {
      return _textileMuseumFacetOneDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetOneDao == null) {
          _textileMuseumFacetOneDao = new TextileMuseumFacetOneDao_Impl(this);
        }
        return _textileMuseumFacetOneDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetTwoDao getTextileMuseumFacetTwoDao() {
    if (_textileMuseumFacetTwoDao != null) {
      return _textileMuseumFacetTwoDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetTwoDao == null) {
          _textileMuseumFacetTwoDao = new TextileMuseumFacetTwoDao_Impl(this);
        }
        return _textileMuseumFacetTwoDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetThreeDao getTextileMuseumFacetThreeDao() {
    if (_textileMuseumFacetThreeDao != null) {
      return _textileMuseumFacetThreeDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetThreeDao == null) {
          _textileMuseumFacetThreeDao = new TextileMuseumFacetThreeDao_Impl(this);
        }
        return _textileMuseumFacetThreeDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetFourDao getTextileMuseumFacetFourDao() {
    if (_textileMuseumFacetFourDao != null) {
      return _textileMuseumFacetFourDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetFourDao == null) {
          _textileMuseumFacetFourDao = new TextileMuseumFacetFourDao_Impl(this);
        }
        return _textileMuseumFacetFourDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetFiveDao getTextileMuseumFacetFiveDao() {
    if (_textileMuseumFacetFiveDao != null) {
      return _textileMuseumFacetFiveDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetFiveDao == null) {
          _textileMuseumFacetFiveDao = new TextileMuseumFacetFiveDao_Impl(this);
        }
        return _textileMuseumFacetFiveDao;
      }
    }
  }

  /**
   * The Freedom-related getters use the same shared lock. When one of these DAOs is built for the
   * first time, it waits behind the first-time creation of any other DAO.
   */
  @Override
  public FortsFreedomArchiveListDao getFortsFreedomArchiveListDao() {
    if (_fortsFreedomArchiveListDao != null) {
      return _fortsFreedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomArchiveListDao == null) {
          _fortsFreedomArchiveListDao = new FortsFreedomArchiveListDao_Impl(this);
        }
        return _fortsFreedomArchiveListDao;
      }
    }
  }

  @Override
  public FortsFreedomDetailsListDao getFortsFreedomDetailsListDao() {
    if (_fortsFreedomDetailsListDao != null) {
      return _fortsFreedomDetailsListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomDetailsListDao == null) {
          _fortsFreedomDetailsListDao = new FortsFreedomDetailsListDao_Impl(this);
        }
        return _fortsFreedomDetailsListDao;
      }
    }
  }

  @Override
  public FortsFreedomListDao getFortsFreedomListDao() {
    if (_fortsFreedomListDao != null) {
      return _fortsFreedomListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomListDao == null) {
          _fortsFreedomListDao = new FortsFreedomListDao_Impl(this);
        }
        return _fortsFreedomListDao;
      }
    }
  }

  @Override
  public FreedomArchiveListDao getFreedomArchiveListDao() {
    if (_freedomArchiveListDao != null) {
      return _freedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_freedomArchiveListDao == null) {
          _freedomArchiveListDao = new FreedomArchiveListDao_Impl(this);
        }
        return _freedomArchiveListDao;
      }
    }
  }

  @Override
  public FreedomArchiveTypeListDao getFreedomArchiveTypeListDao() {
    if (_freedomArchiveTypeListDao != null) {
      return _freedomArchiveTypeListDao;
    } else {
      synchronized(this) {
        if(_freedomArchiveTypeListDao == null) {
          _freedomArchiveTypeListDao = new FreedomArchiveTypeListDao_Impl(this);
        }
        return _freedomArchiveTypeListDao;
      }
    }
  }

  @Override
  public TextileFreedomArchiveListDao getTextileFreedomArchiveListDao() {
    if (_textileFreedomArchiveListDao != null) {
      return _textileFreedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomArchiveListDao == null) {
          _textileFreedomArchiveListDao = new TextileFreedomArchiveListDao_Impl(this);
        }
        return _textileFreedomArchiveListDao;
      }
    }
  }

  @Override
  public TextileFreedomContentDao getTextileFreedomContentDao() {
    if (_textileFreedomContentDao != null) {
      return _textileFreedomContentDao;
    } else {
      synchronized(this) {
        if(_textileFreedomContentDao == null) {
          _textileFreedomContentDao = new TextileFreedomContentDao_Impl(this);
        }
        return _textileFreedomContentDao;
      }
    }
  }

  @Override
  public TextileFreedomListDao getTextileFreedomListDao() {
    if (_textileFreedomListDao != null) {
      return _textileFreedomListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomListDao == null) {
          _textileFreedomListDao = new TextileFreedomListDao_Impl(this);
        }
        return _textileFreedomListDao;
      }
    }
  }

  @Override
  public TextileFreedomMuseumListDao getTextileFreedomMuseumListDao() {
    if (_textileFreedomMuseumListDao != null) {
      return _textileFreedomMuseumListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomMuseumListDao == null) {
          _textileFreedomMuseumListDao = new TextileFreedomMuseumListDao_Impl(this);
        }
        return _textileFreedomMuseumListDao;
      }
    }
  }
}
