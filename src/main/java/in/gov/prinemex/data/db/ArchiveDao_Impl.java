/*
 * Saves, clears and observes Archive rows in a Room-managed SQLite table for the ArchiveDao
 * contract. The constructor prepares two reusable statement helpers bound to the one shared
 * database: an insert-or-replace adapter that maps each Archive's sixty properties to positional
 * parameters, and a parameterless delete. saveAllArchives is a suspending call that writes a whole
 * list in one transaction, and deleteAllArchives blocks the calling thread for a transactional
 * delete. getArchives hands back LiveData that re-reads every row whenever Room records a change
 * to the Archive table, so writes through the other two methods reach its observers as fresh
 * lists.
 */
package in.gov.prinemex.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.gov.prinemex.data.db.entities.Archive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ArchiveDao against a single RoomDatabase. The only state is the database handle and
 * the two statement helpers built once in the constructor. Both helpers are reused for the life of
 * this object, so one instance can serve every call made through the DAO.
 */
public final class ArchiveDao_Impl implements ArchiveDao {
  /**
   * Database that every operation goes through. It supplies the transactions used by both write
   * methods, the invalidation tracker that getArchives relies on, and the connection that the
   * statement helpers compile against.
   */
  private final RoomDatabase __db;

  /**
   * Owns the INSERT OR REPLACE statement and its binder. insert(list) calls bind and then executes
   * once for every element, so the column order in createQuery and the index order in bind must
   * stay in step. A mismatch would silently store values in the wrong columns.
   */
  private final EntityInsertionAdapter<Archive> __insertionAdapterOfArchive;

  /**
   * Compiled once and lent out by acquire. Each acquire must be paired with a release, as
   * deleteAllArchives does. While the statement is held, any other acquire compiles a separate
   * statement instead of reusing this one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArchives;

  /**
   * Only creates the two helper objects. No SQL is compiled here, because createQuery is called
   * only when a statement is first acquired. Building this DAO therefore does not touch the
   * database file.
   */
  public ArchiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArchive = new EntityInsertionAdapter<Archive>(__db) {
      @Override
      public String createQuery() {
        // Sixty columns and sixty placeholders. The first placeholder is wrapped in nullif(?, 0),
        // so a bound id of 0 becomes NULL, which SQLite replaces with a new rowid when id is an
        // INTEGER PRIMARY KEY. Any other id is stored as given. OR REPLACE deletes a row that
        // clashes on a unique or primary key and writes the new one, so saving the same nonzero id
        // twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `Archive` (`id`,`nid`,`title`,`field_dc_alternativetitle`,`field_dc_contributor`,`field_dc_contributor_author`,`field_dc_contributor_bookreviewe`,`field_dc_contributor_director`,`field_dc_contributor_editor`,`field_dc_contributor_graphicarti`,`field_dc_contributor_musician`,`field_dc_contributor_presenter`,`field_dc_contributor_producer`,`field_dc_contributor_singer`,`field_dc_contributor_translator`,`field_dc_contributr_compiler`,`field_dc_coverage_spatial`,`field_dc_coverage_temporal`,`field_dc_date`,`field_dc_date_accessioned`,`field_dc_date_available`,`field_dc_date_copyright`,`field_dc_date_issued`,`field_dc_date_recorded`,`field_dc_description`,`field_dc_description_abstract`,`field_dc_description_provenance`,`field_dc_description_sponsorship`,`field_dc_format`,`field_dc_format_duration`,`field_dc_format_extent`,`field_dc_format_material`,`field_dc_format_medium`,`field_dc_format_mimetype`,`field_dc_identifier_accessionnum`,`field_dc_identifier_classnumber`,`field_dc_identifier_issuenumber`,`field_dc_identifier_other`,`field_dc_identifier_volumenumber`,`field_dc_language_iso`,`field_dc_publisher`,`field_dc_relation_ispartofseries`,`field_dc_source`,`field_dc_subject`,`field_dc_title_parallel`,`field_dc_type`,`field_parent_collection_in_dspac`,`field_parent_dspace_community_na`,`field_parent_library_name`,`field_digital_image_file`,`field_pdf_digital_file`,`field_video_streaming_url`,`field_video_digital_file`,`field_pdf_digital_file_1`,`field_dc_contributor_scriptwrite`,`field_dcterms_audience`,`field_cdwa_location`,`field_video_streaming_url_1`,`field_flip_book_link`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders by 1-based position, in the same order as the column list above: id
      // at 1, nid at 2, and so on through category at 60. Every text property goes through a null
      // test first, because the Android bindString rejects null and the column must receive SQL
      // NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, Archive value) {
        // id is bound with no null check. A value of 0 reaches nullif in the query and is stored
        // as NULL there. For example, a new Archive with id 0 gets a database-chosen key, while
        // one read back with id 7 and saved again replaces row 7.
        stmt.bindLong(1, value.getId());
        if (value.getNid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // From here down, each block binds one nullable string at the next index. A null property
        // becomes SQL NULL and an empty string is stored as an empty string, so the two stay
        // distinct when getArchives reads them back.
        if (value.getField_dc_alternativetitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_dc_alternativetitle());
        }
        if (value.getField_dc_contributor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_dc_contributor());
        }
        if (value.getField_dc_contributor_author() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_dc_contributor_author());
        }
        if (value.getField_dc_contributor_bookreviewe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_dc_contributor_bookreviewe());
        }
        if (value.getField_dc_contributor_director() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_dc_contributor_director());
        }
        if (value.getField_dc_contributor_editor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_dc_contributor_editor());
        }
        if (value.getField_dc_contributor_graphicarti() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_dc_contributor_graphicarti());
        }
        if (value.getField_dc_contributor_musician() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_dc_contributor_musician());
        }
        if (value.getField_dc_contributor_presenter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_dc_contributor_presenter());
        }
        if (value.getField_dc_contributor_producer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_dc_contributor_producer());
        }
        if (value.getField_dc_contributor_singer() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getField_dc_contributor_singer());
        }
        if (value.getField_dc_contributor_translator() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getField_dc_contributor_translator());
        }
        if (value.getField_dc_contributr_compiler() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getField_dc_contributr_compiler());
        }
        if (value.getField_dc_coverage_spatial() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField_dc_coverage_spatial());
        }
        if (value.getField_dc_coverage_temporal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getField_dc_coverage_temporal());
        }
        if (value.getField_dc_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField_dc_date());
        }
        if (value.getField_dc_date_accessioned() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField_dc_date_accessioned());
        }
        if (value.getField_dc_date_available() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getField_dc_date_available());
        }
        if (value.getField_dc_date_copyright() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getField_dc_date_copyright());
        }
        if (value.getField_dc_date_issued() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getField_dc_date_issued());
        }
        if (value.getField_dc_date_recorded() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getField_dc_date_recorded());
        }
        if (value.getField_dc_description() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getField_dc_description());
        }
        if (value.getField_dc_description_abstract() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getField_dc_description_abstract());
        }
        if (value.getField_dc_description_provenance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getField_dc_description_provenance());
        }
        if (value.getField_dc_description_sponsorship() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getField_dc_description_sponsorship());
        }
        if (value.getField_dc_format() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getField_dc_format());
        }
        if (value.getField_dc_format_duration() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getField_dc_format_duration());
        }
        if (value.getField_dc_format_extent() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getField_dc_format_extent());
        }
        if (value.getField_dc_format_material() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getField_dc_format_material());
        }
        if (value.getField_dc_format_medium() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getField_dc_format_medium());
        }
        if (value.getField_dc_format_mimetype() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getField_dc_format_mimetype());
        }
        if (value.getField_dc_identifier_accessionnum() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getField_dc_identifier_accessionnum());
        }
        if (value.getField_dc_identifier_classnumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getField_dc_identifier_classnumber());
        }
        if (value.getField_dc_identifier_issuenumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getField_dc_identifier_issuenumber());
        }
        if (value.getField_dc_identifier_other() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getField_dc_identifier_other());
        }
        if (value.getField_dc_identifier_volumenumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getField_dc_identifier_volumenumber());
        }
        if (value.getField_dc_language_iso() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getField_dc_language_iso());
        }
        if (value.getField_dc_publisher() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getField_dc_publisher());
        }
        if (value.getField_dc_relation_ispartofseries() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getField_dc_relation_ispartofseries());
        }
        if (value.getField_dc_source() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getField_dc_source());
        }
        if (value.getField_dc_subject() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getField_dc_subject());
        }
        if (value.getField_dc_title_parallel() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getField_dc_title_parallel());
        }
        if (value.getField_dc_type() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getField_dc_type());
        }
        if (value.getField_parent_collection_in_dspac() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getField_parent_collection_in_dspac());
        }
        if (value.getField_parent_dspace_community_na() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getField_parent_dspace_community_na());
        }
        if (value.getField_parent_library_name() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getField_parent_library_name());
        }
        if (value.getField_digital_image_file() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getField_digital_image_file());
        }
        if (value.getField_pdf_digital_file() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getField_pdf_digital_file());
        }
        if (value.getField_video_streaming_url() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getField_video_streaming_url());
        }
        if (value.getField_video_digital_file() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getField_video_digital_file());
        }
        if (value.getField_pdf_digital_file_1() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getField_pdf_digital_file_1());
        }
        if (value.getField_dc_contributor_scriptwrite() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getField_dc_contributor_scriptwrite());
        }
        if (value.getField_dcterms_audience() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getField_dcterms_audience());
        }
        if (value.getField_cdwa_location() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getField_cdwa_location());
        }
        if (value.getField_video_streaming_url_1() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getField_video_streaming_url_1());
        }
        if (value.getField_flip_book_link() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getField_flip_book_link());
        }
        // Category is the last placeholder, at position 60. Adding a column means extending the
        // list in createQuery, appending a bind here and reading it back in getArchives, all at
        // matching positions.
        if (value.getCategory() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCategory());
        }
      }
    };
    // The delete takes no arguments, so one compiled copy can be shared across calls without
    // rebinding anything between uses.
    this.__preparedStmtOfDeleteAllArchives = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every Archive row. Without a WHERE clause the table is emptied
        // but keeps its schema, so later inserts need no setup.
        final String _query = "delete from Archive";
        return _query;
      }
    };
  }

  /**
   * Kotlin suspend entry point. The trailing Continuation is how a suspend function appears from
   * Java, and the Object returned is either the result or the coroutine suspension marker. Passing
   * true tells CoroutinesRoom to run the Callable on Room's transaction dispatcher, or to call it
   * directly when the caller already holds a Room transaction.
   */
  @Override
  public Object saveAllArchives(final List<Archive> archive,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful, end sequence commits only when insert returns normally. If
        // any element fails, the exception skips setTransactionSuccessful, endTransaction rolls
        // back, and none of the list is kept. Given a list of three where the second insert
        // throws, the table afterwards is exactly as it was before the call.
        __db.beginTransaction();
        try {
          // Binds and runs the shared insert once per element, in list order. Two elements with
          // the same nonzero id leave only the later one, because of OR REPLACE. An empty list
          // inserts nothing and the transaction commits with no change.
          __insertionAdapterOfArchive.insert(archive);
          // Must follow the insert. Marking success earlier would commit a partly written list
          // after a mid-list failure.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspend signature expects. The
          // finally block runs before the value leaves call, so the commit has finished by the
          // time the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success path and the failure path, so this call never leaves its
          // transaction open on the connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete, unlike the suspending save. It runs on the calling thread, and Room's
   * transaction calls throw on the main thread unless the database was built to allow main-thread
   * queries.
   */
  @Override
  public void deleteAllArchives() {
    // Throws when called from within a suspending Room transaction's coroutine context. This
    // blocking method is therefore meant for callers outside such transactions.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends. That keeps the shared
    // statement locked for the whole delete, so a concurrent caller compiles its own copy rather
    // than using this one mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArchives.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is discarded here.
      // On an empty table it removes zero rows and the transaction still commits.
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw. If it did throw, endTransaction below rolls back
      // and no rows are removed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, inside finally, so the statement returns to the shared slot even when the
      // delete throws. Otherwise every later call would compile a fresh statement.
      __preparedStmtOfDeleteAllArchives.release(_stmt);
    }
  }

  /**
   * Returns at once without touching the database. The query runs on Room's background executor
   * when the LiveData gains an active observer, and again each time the Archive table is
   * invalidated while it stays active.
   */
  @Override
  public LiveData<List<Archive>> getArchives() {
    // No WHERE or ORDER BY clause: every row comes back, in whatever order SQLite scans the table.
    // Callers that need a particular order must sort the list themselves.
    final String _sql = "select * from Archive";
    // Acquired once here with zero bind arguments and reused by every re-run of the Callable
    // below. It goes back to Room's query pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the Callable against the Archive table name, so any change Room records on that
    // table marks the data stale and triggers another call. The false argument means each read
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Archive"}, false, new Callable<List<Archive>>() {
      @Override
      public List<Archive> call() throws Exception {
        // Plain query with no result copying and no cancellation signal. The cursor is closed in
        // the finally block whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read, so the
          // mapping does not rely on the column order of select *. A missing column throws
          // IllegalArgumentException before any Archive is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldDcAlternativetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_alternativetitle");
          final int _cursorIndexOfFieldDcContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor");
          final int _cursorIndexOfFieldDcContributorAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_author");
          final int _cursorIndexOfFieldDcContributorBookreviewe = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_bookreviewe");
          final int _cursorIndexOfFieldDcContributorDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_director");
          final int _cursorIndexOfFieldDcContributorEditor = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_editor");
          final int _cursorIndexOfFieldDcContributorGraphicarti = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_graphicarti");
          final int _cursorIndexOfFieldDcContributorMusician = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_musician");
          final int _cursorIndexOfFieldDcContributorPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_presenter");
          final int _cursorIndexOfFieldDcContributorProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_producer");
          final int _cursorIndexOfFieldDcContributorSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_singer");
          final int _cursorIndexOfFieldDcContributorTranslator = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_translator");
          final int _cursorIndexOfFieldDcContributrCompiler = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributr_compiler");
          final int _cursorIndexOfFieldDcCoverageSpatial = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_coverage_spatial");
          final int _cursorIndexOfFieldDcCoverageTemporal = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_coverage_temporal");
          final int _cursorIndexOfFieldDcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date");
          final int _cursorIndexOfFieldDcDateAccessioned = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_accessioned");
          final int _cursorIndexOfFieldDcDateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_available");
          final int _cursorIndexOfFieldDcDateCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_copyright");
          final int _cursorIndexOfFieldDcDateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_issued");
          final int _cursorIndexOfFieldDcDateRecorded = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_recorded");
          final int _cursorIndexOfFieldDcDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_description");
          final int _cursorIndexOfFieldDcDescriptionAbstract = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_description_abstract");
          final int _cursorIndexOfFieldDcDescriptionProvenance = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_description_provenance");
          final int _cursorIndexOfFieldDcDescriptionSponsorship = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_description_sponsorship");
          final int _cursorIndexOfFieldDcFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format");
          final int _cursorIndexOfFieldDcFormatDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_duration");
          final int _cursorIndexOfFieldDcFormatExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_extent");
          final int _cursorIndexOfFieldDcFormatMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_material");
          final int _cursorIndexOfFieldDcFormatMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_medium");
          final int _cursorIndexOfFieldDcFormatMimetype = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_mimetype");
          final int _cursorIndexOfFieldDcIdentifierAccessionnum = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_accessionnum");
          final int _cursorIndexOfFieldDcIdentifierClassnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_classnumber");
          final int _cursorIndexOfFieldDcIdentifierIssuenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_issuenumber");
          final int _cursorIndexOfFieldDcIdentifierOther = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_other");
          final int _cursorIndexOfFieldDcIdentifierVolumenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_volumenumber");
          final int _cursorIndexOfFieldDcLanguageIso = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_language_iso");
          final int _cursorIndexOfFieldDcPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_publisher");
          final int _cursorIndexOfFieldDcRelationIspartofseries = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_relation_ispartofseries");
          final int _cursorIndexOfFieldDcSource = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_source");
          final int _cursorIndexOfFieldDcSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_subject");
          final int _cursorIndexOfFieldDcTitleParallel = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_title_parallel");
          final int _cursorIndexOfFieldDcType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_type");
          final int _cursorIndexOfFieldParentCollectionInDspac = CursorUtil.getColumnIndexOrThrow(_cursor, "field_parent_collection_in_dspac");
          final int _cursorIndexOfFieldParentDspaceCommunityNa = CursorUtil.getColumnIndexOrThrow(_cursor, "field_parent_dspace_community_na");
          final int _cursorIndexOfFieldParentLibraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_parent_library_name");
          final int _cursorIndexOfFieldDigitalImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_digital_image_file");
          final int _cursorIndexOfFieldPdfDigitalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_pdf_digital_file");
          final int _cursorIndexOfFieldVideoStreamingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_video_streaming_url");
          final int _cursorIndexOfFieldVideoDigitalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_video_digital_file");
          final int _cursorIndexOfFieldPdfDigitalFile1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_pdf_digital_file_1");
          final int _cursorIndexOfFieldDcContributorScriptwrite = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_contributor_scriptwrite");
          final int _cursorIndexOfFieldDctermsAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dcterms_audience");
          final int _cursorIndexOfFieldCdwaLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cdwa_location");
          final int _cursorIndexOfFieldVideoStreamingUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_video_streaming_url_1");
          final int _cursorIndexOfFieldFlipBookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_flip_book_link");
          // category is the last of the sixty lookups. All sixty indices stay fixed for the rest
          // of this run, and are computed again on the next invalidation.
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Sized from the cursor's row count. An empty table yields an empty list, never null, so
          // observers can iterate without a null check.
          final List<Archive> _result = new ArrayList<Archive>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops when it returns false.
          while(_cursor.moveToNext()) {
            final Archive _item;
            final String _tmpNid;
            // Each column is tested with isNull before it is read, so SQL NULL becomes a Java null
            // rather than relying on what getString returns for NULL. The same pattern repeats for
            // all fifty-nine text columns, nid through category.
            if (_cursor.isNull(_cursorIndexOfNid)) {
              _tmpNid = null;
            } else {
              _tmpNid = _cursor.getString(_cursorIndexOfNid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpField_dc_alternativetitle;
            if (_cursor.isNull(_cursorIndexOfFieldDcAlternativetitle)) {
              _tmpField_dc_alternativetitle = null;
            } else {
              _tmpField_dc_alternativetitle = _cursor.getString(_cursorIndexOfFieldDcAlternativetitle);
            }
            final String _tmpField_dc_contributor;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributor)) {
              _tmpField_dc_contributor = null;
            } else {
              _tmpField_dc_contributor = _cursor.getString(_cursorIndexOfFieldDcContributor);
            }
            final String _tmpField_dc_contributor_author;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorAuthor)) {
              _tmpField_dc_contributor_author = null;
            } else {
              _tmpField_dc_contributor_author = _cursor.getString(_cursorIndexOfFieldDcContributorAuthor);
            }
            final String _tmpField_dc_contributor_bookreviewe;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorBookreviewe)) {
              _tmpField_dc_contributor_bookreviewe = null;
            } else {
              _tmpField_dc_contributor_bookreviewe = _cursor.getString(_cursorIndexOfFieldDcContributorBookreviewe);
            }
            final String _tmpField_dc_contributor_director;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorDirector)) {
              _tmpField_dc_contributor_director = null;
            } else {
              _tmpField_dc_contributor_director = _cursor.getString(_cursorIndexOfFieldDcContributorDirector);
            }
            final String _tmpField_dc_contributor_editor;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorEditor)) {
              _tmpField_dc_contributor_editor = null;
            } else {
              _tmpField_dc_contributor_editor = _cursor.getString(_cursorIndexOfFieldDcContributorEditor);
            }
            final String _tmpField_dc_contributor_graphicarti;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorGraphicarti)) {
              _tmpField_dc_contributor_graphicarti = null;
            } else {
              _tmpField_dc_contributor_graphicarti = _cursor.getString(_cursorIndexOfFieldDcContributorGraphicarti);
            }
            final String _tmpField_dc_contributor_musician;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorMusician)) {
              _tmpField_dc_contributor_musician = null;
            } else {
              _tmpField_dc_contributor_musician = _cursor.getString(_cursorIndexOfFieldDcContributorMusician);
            }
            final String _tmpField_dc_contributor_presenter;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorPresenter)) {
              _tmpField_dc_contributor_presenter = null;
            } else {
              _tmpField_dc_contributor_presenter = _cursor.getString(_cursorIndexOfFieldDcContributorPresenter);
            }
            final String _tmpField_dc_contributor_producer;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorProducer)) {
              _tmpField_dc_contributor_producer = null;
            } else {
              _tmpField_dc_contributor_producer = _cursor.getString(_cursorIndexOfFieldDcContributorProducer);
            }
            final String _tmpField_dc_contributor_singer;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorSinger)) {
              _tmpField_dc_contributor_singer = null;
            } else {
              _tmpField_dc_contributor_singer = _cursor.getString(_cursorIndexOfFieldDcContributorSinger);
            }
            final String _tmpField_dc_contributor_translator;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorTranslator)) {
              _tmpField_dc_contributor_translator = null;
            } else {
              _tmpField_dc_contributor_translator = _cursor.getString(_cursorIndexOfFieldDcContributorTranslator);
            }
            final String _tmpField_dc_contributr_compiler;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributrCompiler)) {
              _tmpField_dc_contributr_compiler = null;
            } else {
              _tmpField_dc_contributr_compiler = _cursor.getString(_cursorIndexOfFieldDcContributrCompiler);
            }
            final String _tmpField_dc_coverage_spatial;
            if (_cursor.isNull(_cursorIndexOfFieldDcCoverageSpatial)) {
              _tmpField_dc_coverage_spatial = null;
            } else {
              _tmpField_dc_coverage_spatial = _cursor.getString(_cursorIndexOfFieldDcCoverageSpatial);
            }
            final String _tmpField_dc_coverage_temporal;
            if (_cursor.isNull(_cursorIndexOfFieldDcCoverageTemporal)) {
              _tmpField_dc_coverage_temporal = null;
            } else {
              _tmpField_dc_coverage_temporal = _cursor.getString(_cursorIndexOfFieldDcCoverageTemporal);
            }
            final String _tmpField_dc_date;
            if (_cursor.isNull(_cursorIndexOfFieldDcDate)) {
              _tmpField_dc_date = null;
            } else {
              _tmpField_dc_date = _cursor.getString(_cursorIndexOfFieldDcDate);
            }
            final String _tmpField_dc_date_accessioned;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateAccessioned)) {
              _tmpField_dc_date_accessioned = null;
            } else {
              _tmpField_dc_date_accessioned = _cursor.getString(_cursorIndexOfFieldDcDateAccessioned);
            }
            final String _tmpField_dc_date_available;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateAvailable)) {
              _tmpField_dc_date_available = null;
            } else {
              _tmpField_dc_date_available = _cursor.getString(_cursorIndexOfFieldDcDateAvailable);
            }
            final String _tmpField_dc_date_copyright;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateCopyright)) {
              _tmpField_dc_date_copyright = null;
            } else {
              _tmpField_dc_date_copyright = _cursor.getString(_cursorIndexOfFieldDcDateCopyright);
            }
            final String _tmpField_dc_date_issued;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateIssued)) {
              _tmpField_dc_date_issued = null;
            } else {
              _tmpField_dc_date_issued = _cursor.getString(_cursorIndexOfFieldDcDateIssued);
            }
            final String _tmpField_dc_date_recorded;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateRecorded)) {
              _tmpField_dc_date_recorded = null;
            } else {
              _tmpField_dc_date_recorded = _cursor.getString(_cursorIndexOfFieldDcDateRecorded);
            }
            final String _tmpField_dc_description;
            if (_cursor.isNull(_cursorIndexOfFieldDcDescription)) {
              _tmpField_dc_description = null;
            } else {
              _tmpField_dc_description = _cursor.getString(_cursorIndexOfFieldDcDescription);
            }
            final String _tmpField_dc_description_abstract;
            if (_cursor.isNull(_cursorIndexOfFieldDcDescriptionAbstract)) {
              _tmpField_dc_description_abstract = null;
            } else {
              _tmpField_dc_description_abstract = _cursor.getString(_cursorIndexOfFieldDcDescriptionAbstract);
            }
            final String _tmpField_dc_description_provenance;
            if (_cursor.isNull(_cursorIndexOfFieldDcDescriptionProvenance)) {
              _tmpField_dc_description_provenance = null;
            } else {
              _tmpField_dc_description_provenance = _cursor.getString(_cursorIndexOfFieldDcDescriptionProvenance);
            }
            final String _tmpField_dc_description_sponsorship;
            if (_cursor.isNull(_cursorIndexOfFieldDcDescriptionSponsorship)) {
              _tmpField_dc_description_sponsorship = null;
            } else {
              _tmpField_dc_description_sponsorship = _cursor.getString(_cursorIndexOfFieldDcDescriptionSponsorship);
            }
            final String _tmpField_dc_format;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormat)) {
              _tmpField_dc_format = null;
            } else {
              _tmpField_dc_format = _cursor.getString(_cursorIndexOfFieldDcFormat);
            }
            final String _tmpField_dc_format_duration;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatDuration)) {
              _tmpField_dc_format_duration = null;
            } else {
              _tmpField_dc_format_duration = _cursor.getString(_cursorIndexOfFieldDcFormatDuration);
            }
            final String _tmpField_dc_format_extent;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatExtent)) {
              _tmpField_dc_format_extent = null;
            } else {
              _tmpField_dc_format_extent = _cursor.getString(_cursorIndexOfFieldDcFormatExtent);
            }
            final String _tmpField_dc_format_material;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatMaterial)) {
              _tmpField_dc_format_material = null;
            } else {
              _tmpField_dc_format_material = _cursor.getString(_cursorIndexOfFieldDcFormatMaterial);
            }
            final String _tmpField_dc_format_medium;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatMedium)) {
              _tmpField_dc_format_medium = null;
            } else {
              _tmpField_dc_format_medium = _cursor.getString(_cursorIndexOfFieldDcFormatMedium);
            }
            final String _tmpField_dc_format_mimetype;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatMimetype)) {
              _tmpField_dc_format_mimetype = null;
            } else {
              _tmpField_dc_format_mimetype = _cursor.getString(_cursorIndexOfFieldDcFormatMimetype);
            }
            final String _tmpField_dc_identifier_accessionnum;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierAccessionnum)) {
              _tmpField_dc_identifier_accessionnum = null;
            } else {
              _tmpField_dc_identifier_accessionnum = _cursor.getString(_cursorIndexOfFieldDcIdentifierAccessionnum);
            }
            final String _tmpField_dc_identifier_classnumber;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierClassnumber)) {
              _tmpField_dc_identifier_classnumber = null;
            } else {
              _tmpField_dc_identifier_classnumber = _cursor.getString(_cursorIndexOfFieldDcIdentifierClassnumber);
            }
            final String _tmpField_dc_identifier_issuenumber;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierIssuenumber)) {
              _tmpField_dc_identifier_issuenumber = null;
            } else {
              _tmpField_dc_identifier_issuenumber = _cursor.getString(_cursorIndexOfFieldDcIdentifierIssuenumber);
            }
            final String _tmpField_dc_identifier_other;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierOther)) {
              _tmpField_dc_identifier_other = null;
            } else {
              _tmpField_dc_identifier_other = _cursor.getString(_cursorIndexOfFieldDcIdentifierOther);
            }
            final String _tmpField_dc_identifier_volumenumber;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierVolumenumber)) {
              _tmpField_dc_identifier_volumenumber = null;
            } else {
              _tmpField_dc_identifier_volumenumber = _cursor.getString(_cursorIndexOfFieldDcIdentifierVolumenumber);
            }
            final String _tmpField_dc_language_iso;
            if (_cursor.isNull(_cursorIndexOfFieldDcLanguageIso)) {
              _tmpField_dc_language_iso = null;
            } else {
              _tmpField_dc_language_iso = _cursor.getString(_cursorIndexOfFieldDcLanguageIso);
            }
            final String _tmpField_dc_publisher;
            if (_cursor.isNull(_cursorIndexOfFieldDcPublisher)) {
              _tmpField_dc_publisher = null;
            } else {
              _tmpField_dc_publisher = _cursor.getString(_cursorIndexOfFieldDcPublisher);
            }
            final String _tmpField_dc_relation_ispartofseries;
            if (_cursor.isNull(_cursorIndexOfFieldDcRelationIspartofseries)) {
              _tmpField_dc_relation_ispartofseries = null;
            } else {
              _tmpField_dc_relation_ispartofseries = _cursor.getString(_cursorIndexOfFieldDcRelationIspartofseries);
            }
            final String _tmpField_dc_source;
            if (_cursor.isNull(_cursorIndexOfFieldDcSource)) {
              _tmpField_dc_source = null;
            } else {
              _tmpField_dc_source = _cursor.getString(_cursorIndexOfFieldDcSource);
            }
            final String _tmpField_dc_subject;
            if (_cursor.isNull(_cursorIndexOfFieldDcSubject)) {
              _tmpField_dc_subject = null;
            } else {
              _tmpField_dc_subject = _cursor.getString(_cursorIndexOfFieldDcSubject);
            }
            final String _tmpField_dc_title_parallel;
            if (_cursor.isNull(_cursorIndexOfFieldDcTitleParallel)) {
              _tmpField_dc_title_parallel = null;
            } else {
              _tmpField_dc_title_parallel = _cursor.getString(_cursorIndexOfFieldDcTitleParallel);
            }
            final String _tmpField_dc_type;
            if (_cursor.isNull(_cursorIndexOfFieldDcType)) {
              _tmpField_dc_type = null;
            } else {
              _tmpField_dc_type = _cursor.getString(_cursorIndexOfFieldDcType);
            }
            final String _tmpField_parent_collection_in_dspac;
            if (_cursor.isNull(_cursorIndexOfFieldParentCollectionInDspac)) {
              _tmpField_parent_collection_in_dspac = null;
            } else {
              _tmpField_parent_collection_in_dspac = _cursor.getString(_cursorIndexOfFieldParentCollectionInDspac);
            }
            final String _tmpField_parent_dspace_community_na;
            if (_cursor.isNull(_cursorIndexOfFieldParentDspaceCommunityNa)) {
              _tmpField_parent_dspace_community_na = null;
            } else {
              _tmpField_parent_dspace_community_na = _cursor.getString(_cursorIndexOfFieldParentDspaceCommunityNa);
            }
            final String _tmpField_parent_library_name;
            if (_cursor.isNull(_cursorIndexOfFieldParentLibraryName)) {
              _tmpField_parent_library_name = null;
            } else {
              _tmpField_parent_library_name = _cursor.getString(_cursorIndexOfFieldParentLibraryName);
            }
            final String _tmpField_digital_image_file;
            if (_cursor.isNull(_cursorIndexOfFieldDigitalImageFile)) {
              _tmpField_digital_image_file = null;
            } else {
              _tmpField_digital_image_file = _cursor.getString(_cursorIndexOfFieldDigitalImageFile);
            }
            final String _tmpField_pdf_digital_file;
            if (_cursor.isNull(_cursorIndexOfFieldPdfDigitalFile)) {
              _tmpField_pdf_digital_file = null;
            } else {
              _tmpField_pdf_digital_file = _cursor.getString(_cursorIndexOfFieldPdfDigitalFile);
            }
            final String _tmpField_video_streaming_url;
            if (_cursor.isNull(_cursorIndexOfFieldVideoStreamingUrl)) {
              _tmpField_video_streaming_url = null;
            } else {
              _tmpField_video_streaming_url = _cursor.getString(_cursorIndexOfFieldVideoStreamingUrl);
            }
            final String _tmpField_video_digital_file;
            if (_cursor.isNull(_cursorIndexOfFieldVideoDigitalFile)) {
              _tmpField_video_digital_file = null;
            } else {
              _tmpField_video_digital_file = _cursor.getString(_cursorIndexOfFieldVideoDigitalFile);
            }
            final String _tmpField_pdf_digital_file_1;
            if (_cursor.isNull(_cursorIndexOfFieldPdfDigitalFile1)) {
              _tmpField_pdf_digital_file_1 = null;
            } else {
              _tmpField_pdf_digital_file_1 = _cursor.getString(_cursorIndexOfFieldPdfDigitalFile1);
            }
            final String _tmpField_dc_contributor_scriptwrite;
            if (_cursor.isNull(_cursorIndexOfFieldDcContributorScriptwrite)) {
              _tmpField_dc_contributor_scriptwrite = null;
            } else {
              _tmpField_dc_contributor_scriptwrite = _cursor.getString(_cursorIndexOfFieldDcContributorScriptwrite);
            }
            final String _tmpField_dcterms_audience;
            if (_cursor.isNull(_cursorIndexOfFieldDctermsAudience)) {
              _tmpField_dcterms_audience = null;
            } else {
              _tmpField_dcterms_audience = _cursor.getString(_cursorIndexOfFieldDctermsAudience);
            }
            final String _tmpField_cdwa_location;
            if (_cursor.isNull(_cursorIndexOfFieldCdwaLocation)) {
              _tmpField_cdwa_location = null;
            } else {
              _tmpField_cdwa_location = _cursor.getString(_cursorIndexOfFieldCdwaLocation);
            }
            final String _tmpField_video_streaming_url_1;
            if (_cursor.isNull(_cursorIndexOfFieldVideoStreamingUrl1)) {
              _tmpField_video_streaming_url_1 = null;
            } else {
              _tmpField_video_streaming_url_1 = _cursor.getString(_cursorIndexOfFieldVideoStreamingUrl1);
            }
            final String _tmpField_flip_book_link;
            if (_cursor.isNull(_cursorIndexOfFieldFlipBookLink)) {
              _tmpField_flip_book_link = null;
            } else {
              _tmpField_flip_book_link = _cursor.getString(_cursorIndexOfFieldFlipBookLink);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              // Last text value for the row. By this point every String the Archive constructor
              // needs has been read from the current cursor position.
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // The constructor takes the fifty-nine text values in column-list order, nid through
            // category, but not id. Every argument is a String, so a swapped pair would still
            // compile and quietly put data in the wrong field; this order must match the Archive
            // constructor exactly.
            _item = new Archive(_tmpNid,_tmpTitle,_tmpField_dc_alternativetitle,_tmpField_dc_contributor,_tmpField_dc_contributor_author,_tmpField_dc_contributor_bookreviewe,_tmpField_dc_contributor_director,_tmpField_dc_contributor_editor,_tmpField_dc_contributor_graphicarti,_tmpField_dc_contributor_musician,_tmpField_dc_contributor_presenter,_tmpField_dc_contributor_producer,_tmpField_dc_contributor_singer,_tmpField_dc_contributor_translator,_tmpField_dc_contributr_compiler,_tmpField_dc_coverage_spatial,_tmpField_dc_coverage_temporal,_tmpField_dc_date,_tmpField_dc_date_accessioned,_tmpField_dc_date_available,_tmpField_dc_date_copyright,_tmpField_dc_date_issued,_tmpField_dc_date_recorded,_tmpField_dc_description,_tmpField_dc_description_abstract,_tmpField_dc_description_provenance,_tmpField_dc_description_sponsorship,_tmpField_dc_format,_tmpField_dc_format_duration,_tmpField_dc_format_extent,_tmpField_dc_format_material,_tmpField_dc_format_medium,_tmpField_dc_format_mimetype,_tmpField_dc_identifier_accessionnum,_tmpField_dc_identifier_classnumber,_tmpField_dc_identifier_issuenumber,_tmpField_dc_identifier_other,_tmpField_dc_identifier_volumenumber,_tmpField_dc_language_iso,_tmpField_dc_publisher,_tmpField_dc_relation_ispartofseries,_tmpField_dc_source,_tmpField_dc_subject,_tmpField_dc_title_parallel,_tmpField_dc_type,_tmpField_parent_collection_in_dspac,_tmpField_parent_dspace_community_na,_tmpField_parent_library_name,_tmpField_digital_image_file,_tmpField_pdf_digital_file,_tmpField_video_streaming_url,_tmpField_video_digital_file,_tmpField_pdf_digital_file_1,_tmpField_dc_contributor_scriptwrite,_tmpField_dcterms_audience,_tmpField_cdwa_location,_tmpField_video_streaming_url_1,_tmpField_flip_book_link,_tmpCategory);
            // id is not a constructor parameter, so it is set after construction, using the same
            // index looked up above.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Rows are appended in cursor order, so the list follows the table scan order noted at
            // the query.
            _result.add(_item);
          }
          // A new list is built on every run, so each emission gives observers a distinct list
          // object. Mutating one emission does not affect the next.
          return _result;
        } finally {
          // Closed whether the loop completes or throws, so the cursor's window is freed before
          // the next invalidation re-runs the query.
          _cursor.close();
        }
      }

      // Tied to garbage collection of this Callable, which happens only after the LiveData holding
      // it is unreachable. Until then the acquired query stays reserved for this LiveData.
      @Override
      protected void finalize() {
        // Returns the query to Room's shared pool so it can be reused for later queries.
        _statement.release();
      }
    });
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column maps
   * to a String or to the integer id, which Room handles without converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
