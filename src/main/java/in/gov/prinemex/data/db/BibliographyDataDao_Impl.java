/*
 * Stores and reads BibliographyData rows in a Room database through the BibliographyDataDao
 * interface. The constructor builds two reusable helpers from the shared RoomDatabase. One is an
 * insertion adapter whose bind method maps an entity onto the 61 positional parameters of an
 * INSERT OR REPLACE. The other is a shared statement that empties the table.
 * saveAllBibliographyDatas runs the adapter over a list inside one transaction as a suspending
 * call, deleteAllBibliographyDatas clears the table while blocking the caller, and
 * getBibliographyDatas returns LiveData that re-reads every row whenever the table changes. Reads
 * rebuild each entity from 60 string columns through its constructor and then set the id on its
 * own.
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

import in.gov.prinemex.data.db.entities.BibliographyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for every member of the class, including the
 * anonymous adapter, statement and Callable classes declared inside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BibliographyDataDao_Impl implements BibliographyDataDao {
  // Every operation in this class runs against this database. The adapter, the shared delete
  // statement and the LiveData query are all built on it, so a transaction begun here also covers
  // the work those helpers do.
  private final RoomDatabase __db;

  // Built once and reused by every save call. It compiles the INSERT text from createQuery on
  // first use and calls bind once for each entity in the list passed to insert.
  private final EntityInsertionAdapter<BibliographyData> __insertionAdapterOfBibliographyData;

  // Holds the compiled delete statement. acquire hands out the cached statement while it is free,
  // so each acquire must be paired with a release or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBibliographyDatas;

  // Creates both helpers up front but runs no SQL. Each statement is compiled later, when first
  // used, from its createQuery string.
  public BibliographyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBibliographyData = new EntityInsertionAdapter<BibliographyData>(__db) {
      // The column order in this string fixes the parameter positions that bind uses: position N
      // takes the Nth column named here. Adding, removing or moving a column means renumbering
      // every bind call after it, or values land in the wrong columns.
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row with the same key already exists, it is deleted and the
        // new row written in its place. nullif(?, 0) turns an id of 0 into NULL. Binding 0
        // therefore stores NULL, which lets SQLite choose the key when id is an integer primary
        // key. Binding 7 stores 7 and replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `BibliographyData` (`id`,`nid`,`title`,`field_added_corporate_name`,`field_added_date_of_work`,`field_added_location_of_meeting`,`field_kaddress`,`field_biblio_item_number`,`field_biblionumber`,`body`,`field_city`,`field_classification_no`,`field_control_number_identifier`,`field_date_of_publication`,`field_datestamp`,`field_dimensions`,`field_edition_no`,`field_extent`,`field_fixed_length_data_elements`,`field_general_note`,`field_holdings`,`field_identifier`,`field_index_term`,`field_isbn`,`field_item_no`,`field_itemcallnumber`,`field_ityp`,`field_lang_code`,`field_language_note`,`field_catalog_lang`,`field_leader`,`field_local_data_901a`,`field_local_data_901b`,`field_local_data_901c`,`field_local_procesing_informat`,`field_main_corporate_name`,`field_medium`,`field_catalog_agency`,`field_other_physical_detai`,`field_personal_name`,`field_place_of_publication`,`field_name_of_publisher`,`field_record_id`,`field_remainder_of_title`,`field_repository_name`,`field_set`,`field_source_of_classification`,`field_statement_of_resp`,`field_terms_avail`,`field_topical_term`,`field_catalog_trans_agency`,`field_uncontrolled_term`,`field_dateaccessioned`,`field_datelastseen`,`field_holdingbranch`,`field_replacementpricedate`,`field_homebranch`,`field_barcode`,`field_notforloan`,`field_koha_item_type`,`field_ityp_1`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this for each entity before running the INSERT. Every one of the 61
      // positions is bound on each call, so no value left over from the previous entity can carry
      // into the next row through the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, BibliographyData value) {
        // The only column bound without a null check. A value of 0 reaches nullif in the SQL and
        // is stored as NULL rather than 0.
        stmt.bindLong(1, value.getId());
        // Every string column below follows this pattern. Non-null text goes through bindString,
        // and a null getter result is bound as SQL NULL explicitly, so the read path sees isNull
        // true and gives back a Java null.
        if (value.getNid() == null) {
          stmt.bindNull(2);
        } else {
          // Position 2 matches nid, the second name in the column list, just after id at position
          // 1.
          stmt.bindString(2, value.getNid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getField_added_corporate_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_added_corporate_name());
        }
        if (value.getField_added_date_of_work() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_added_date_of_work());
        }
        if (value.getField_added_location_of_meeting() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_added_location_of_meeting());
        }
        if (value.getField_kaddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_kaddress());
        }
        if (value.getField_biblio_item_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_biblio_item_number());
        }
        if (value.getField_biblionumber() == null) {
          stmt.bindNull(9);
        } else {
          // field_biblionumber binds 9, the ninth name in the column list, and
          // field_biblio_item_number just above binds 8. Every value is a String, so swapping two
          // of these calls would still compile while quietly storing each value in the other's
          // column.
          stmt.bindString(9, value.getField_biblionumber());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        if (value.getField_city() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_city());
        }
        if (value.getField_classification_no() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_classification_no());
        }
        if (value.getField_control_number_identifier() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_control_number_identifier());
        }
        if (value.getField_date_of_publication() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getField_date_of_publication());
        }
        if (value.getField_datestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getField_datestamp());
        }
        if (value.getField_dimensions() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getField_dimensions());
        }
        if (value.getField_edition_no() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField_edition_no());
        }
        if (value.getField_extent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getField_extent());
        }
        // The getters are read in the same order the column list names them, which keeps each
        // position number equal to the index of its column in the INSERT string.
        if (value.getField_fixed_length_data_elements() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField_fixed_length_data_elements());
        }
        if (value.getField_general_note() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField_general_note());
        }
        if (value.getField_holdings() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getField_holdings());
        }
        if (value.getField_identifier() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getField_identifier());
        }
        if (value.getField_index_term() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getField_index_term());
        }
        if (value.getField_isbn() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getField_isbn());
        }
        if (value.getField_item_no() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getField_item_no());
        }
        if (value.getField_itemcallnumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getField_itemcallnumber());
        }
        if (value.getField_ityp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getField_ityp());
        }
        if (value.getField_lang_code() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getField_lang_code());
        }
        if (value.getField_language_note() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getField_language_note());
        }
        // field_catalog_lang binds 30 because it is the 30th name in the column list, between
        // field_language_note and field_leader. Positions follow that list, not any grouping
        // suggested by the names.
        if (value.getField_catalog_lang() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getField_catalog_lang());
        }
        if (value.getField_leader() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getField_leader());
        }
        if (value.getField_local_data_901a() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getField_local_data_901a());
        }
        if (value.getField_local_data_901b() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getField_local_data_901b());
        }
        if (value.getField_local_data_901c() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getField_local_data_901c());
        }
        if (value.getField_local_procesing_informat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getField_local_procesing_informat());
        }
        if (value.getField_main_corporate_name() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getField_main_corporate_name());
        }
        if (value.getField_medium() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getField_medium());
        }
        // field_catalog_agency lands at 38, right after field_medium, again by its place in the
        // column list rather than next to the other catalog columns.
        if (value.getField_catalog_agency() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getField_catalog_agency());
        }
        if (value.getField_other_physical_detai() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getField_other_physical_detai());
        }
        if (value.getField_personal_name() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getField_personal_name());
        }
        if (value.getField_place_of_publication() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getField_place_of_publication());
        }
        if (value.getField_name_of_publisher() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getField_name_of_publisher());
        }
        // field_record_id is stored as text like the other columns. Nothing in this class checks
        // it for uniqueness, so only a constraint declared on the table itself could make two
        // entities with the same record id collide under OR REPLACE.
        if (value.getField_record_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getField_record_id());
        }
        if (value.getField_remainder_of_title() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getField_remainder_of_title());
        }
        if (value.getField_repository_name() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getField_repository_name());
        }
        if (value.getField_set() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getField_set());
        }
        if (value.getField_source_of_classification() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getField_source_of_classification());
        }
        if (value.getField_statement_of_resp() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getField_statement_of_resp());
        }
        if (value.getField_terms_avail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getField_terms_avail());
        }
        if (value.getField_topical_term() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getField_topical_term());
        }
        if (value.getField_catalog_trans_agency() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getField_catalog_trans_agency());
        }
        if (value.getField_uncontrolled_term() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getField_uncontrolled_term());
        }
        // Date-like columns such as field_dateaccessioned are bound as plain strings. Whatever
        // format the entity holds is stored unchanged and comes back word for word; this class
        // does no parsing or conversion.
        if (value.getField_dateaccessioned() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getField_dateaccessioned());
        }
        if (value.getField_datelastseen() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getField_datelastseen());
        }
        if (value.getField_holdingbranch() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getField_holdingbranch());
        }
        if (value.getField_replacementpricedate() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getField_replacementpricedate());
        }
        if (value.getField_homebranch() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getField_homebranch());
        }
        if (value.getField_barcode() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getField_barcode());
        }
        if (value.getField_notforloan() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getField_notforloan());
        }
        if (value.getField_koha_item_type() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getField_koha_item_type());
        }
        // Position 61 is the last placeholder. The VALUES clause holds nullif(?, 0) plus 60 plain
        // markers, one per column, so bind must cover 1 through 61 exactly.
        if (value.getField_ityp_1() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getField_ityp_1());
        }
      }
    };
    // The SQL text has no parameters, so the one compiled statement can be reused across calls
    // without any rebinding.
    this.__preparedStmtOfDeleteAllBibliographyDatas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. Room's invalidation tracker watches
        // this table, so LiveData from getBibliographyDatas re-queries after the delete and
        // delivers an empty list.
        final String _query = "delete from BibliographyData";
        return _query;
      }
    };
  }

  // Suspending save. CoroutinesRoom.execute with inTransaction set to true runs the Callable on
  // Room's transaction executor rather than the caller's thread. It resumes p1 with Unit when the
  // work finishes, or with the thrown exception when it fails.
  @Override
  public Object saveAllBibliographyDatas(final List<BibliographyData> bibliographyDatas,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list all-or-nothing. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows this call
        // already wrote. An empty list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          // Binds and runs the INSERT once for each element, in list order. Because of OR REPLACE,
          // a later element with the same key overwrites an earlier one from the same list; for
          // example, two entities both with id 5 leave only the second one stored.
          __insertionAdapterOfBibliographyData.insert(bibliographyDatas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike. It commits only if setTransactionSuccessful was
          // reached and rolls back otherwise, so an exception thrown from insert still propagates
          // with no partial rows kept.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking delete that runs on the calling thread, unlike the suspending save, which moves its
  // work to Room's transaction executor.
  @Override
  public void deleteAllBibliographyDatas() {
    // Throws when called from inside a transaction opened by a suspending Room call, such as the
    // one saveAllBibliographyDatas starts. This blocking path opens its own transaction on the
    // current thread instead of joining that one.
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins so the same statement object can be handed back in
    // finally, whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBibliographyDatas.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which this method ignores; callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is returned only once the delete
      // has been committed or rolled back. Without it the cached statement stays marked as in use,
      // and later acquires would compile a fresh statement each time.
      __preparedStmtOfDeleteAllBibliographyDatas.release(_stmt);
    }
  }

  // Returns LiveData rather than a list, and no query runs here. Room runs call() when the
  // LiveData becomes active and again each time the BibliographyData table is invalidated, then
  // posts each new list to observers.
  @Override
  public LiveData<List<BibliographyData>> getBibliographyDatas() {
    final String _sql = "select * from BibliographyData";
    // Zero bound arguments. The query object comes from a shared pool and is kept for the whole
    // life of the LiveData, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which writes should trigger a re-query.
    // The false argument means call() runs without being wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BibliographyData"}, false, new Callable<List<BibliographyData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs on a background thread each time Room refreshes the LiveData. Each run opens a fresh
      // cursor against the same pooled query and builds a new list, so earlier lists handed to
      // observers are never changed.
      @Override
      public List<BibliographyData> call() throws Exception {
        // false asks for the database cursor as it is rather than an in-memory copy. null passes
        // no cancellation signal, so a read in progress cannot be cancelled through this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is missing from the result, for instance when
          // the table lacks a column the entity expects, and that fails the whole read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldAddedCorporateName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_added_corporate_name");
          final int _cursorIndexOfFieldAddedDateOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "field_added_date_of_work");
          final int _cursorIndexOfFieldAddedLocationOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "field_added_location_of_meeting");
          final int _cursorIndexOfFieldKaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "field_kaddress");
          final int _cursorIndexOfFieldBiblioItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_biblio_item_number");
          final int _cursorIndexOfFieldBiblionumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_biblionumber");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfFieldCity = CursorUtil.getColumnIndexOrThrow(_cursor, "field_city");
          final int _cursorIndexOfFieldClassificationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_classification_no");
          final int _cursorIndexOfFieldControlNumberIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "field_control_number_identifier");
          final int _cursorIndexOfFieldDateOfPublication = CursorUtil.getColumnIndexOrThrow(_cursor, "field_date_of_publication");
          final int _cursorIndexOfFieldDatestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "field_datestamp");
          final int _cursorIndexOfFieldDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dimensions");
          final int _cursorIndexOfFieldEditionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_edition_no");
          final int _cursorIndexOfFieldExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "field_extent");
          final int _cursorIndexOfFieldFixedLengthDataElements = CursorUtil.getColumnIndexOrThrow(_cursor, "field_fixed_length_data_elements");
          final int _cursorIndexOfFieldGeneralNote = CursorUtil.getColumnIndexOrThrow(_cursor, "field_general_note");
          final int _cursorIndexOfFieldHoldings = CursorUtil.getColumnIndexOrThrow(_cursor, "field_holdings");
          final int _cursorIndexOfFieldIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "field_identifier");
          final int _cursorIndexOfFieldIndexTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "field_index_term");
          final int _cursorIndexOfFieldIsbn = CursorUtil.getColumnIndexOrThrow(_cursor, "field_isbn");
          final int _cursorIndexOfFieldItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_item_no");
          final int _cursorIndexOfFieldItemcallnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_itemcallnumber");
          // Index for field_ityp. field_ityp_1 further down is a separate column with its own
          // index, and the two must not be mixed up.
          final int _cursorIndexOfFieldIfityp = CursorUtil.getColumnIndexOrThrow(_cursor, "field_ityp");
          final int _cursorIndexOfFieldLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_lang_code");
          final int _cursorIndexOfFieldLanguageNote = CursorUtil.getColumnIndexOrThrow(_cursor, "field_language_note");
          final int _cursorIndexOfFieldCatalogLang = CursorUtil.getColumnIndexOrThrow(_cursor, "field_catalog_lang");
          final int _cursorIndexOfFieldLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "field_leader");
          final int _cursorIndexOfFieldLocalData901a = CursorUtil.getColumnIndexOrThrow(_cursor, "field_local_data_901a");
          final int _cursorIndexOfFieldLocalData901b = CursorUtil.getColumnIndexOrThrow(_cursor, "field_local_data_901b");
          final int _cursorIndexOfFieldLocalData901c = CursorUtil.getColumnIndexOrThrow(_cursor, "field_local_data_901c");
          final int _cursorIndexOfFieldLocalProcesingInformat = CursorUtil.getColumnIndexOrThrow(_cursor, "field_local_procesing_informat");
          final int _cursorIndexOfFieldMainCorporateName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_main_corporate_name");
          final int _cursorIndexOfFieldMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "field_medium");
          final int _cursorIndexOfFieldCatalogAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "field_catalog_agency");
          final int _cursorIndexOfFieldOtherPhysicalDetai = CursorUtil.getColumnIndexOrThrow(_cursor, "field_other_physical_detai");
          final int _cursorIndexOfFieldPersonalName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_personal_name");
          final int _cursorIndexOfFieldPlaceOfPublication = CursorUtil.getColumnIndexOrThrow(_cursor, "field_place_of_publication");
          final int _cursorIndexOfFieldNameOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name_of_publisher");
          final int _cursorIndexOfFieldRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "field_record_id");
          final int _cursorIndexOfFieldRemainderOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_remainder_of_title");
          final int _cursorIndexOfFieldRepositoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_repository_name");
          final int _cursorIndexOfFieldSet = CursorUtil.getColumnIndexOrThrow(_cursor, "field_set");
          final int _cursorIndexOfFieldSourceOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "field_source_of_classification");
          final int _cursorIndexOfFieldStatementOfResp = CursorUtil.getColumnIndexOrThrow(_cursor, "field_statement_of_resp");
          final int _cursorIndexOfFieldTermsAvail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_terms_avail");
          final int _cursorIndexOfFieldTopicalTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "field_topical_term");
          final int _cursorIndexOfFieldCatalogTransAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "field_catalog_trans_agency");
          final int _cursorIndexOfFieldUncontrolledTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "field_uncontrolled_term");
          final int _cursorIndexOfFieldDateaccessioned = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dateaccessioned");
          final int _cursorIndexOfFieldDatelastseen = CursorUtil.getColumnIndexOrThrow(_cursor, "field_datelastseen");
          final int _cursorIndexOfFieldHoldingbranch = CursorUtil.getColumnIndexOrThrow(_cursor, "field_holdingbranch");
          final int _cursorIndexOfFieldReplacementpricedate = CursorUtil.getColumnIndexOrThrow(_cursor, "field_replacementpricedate");
          final int _cursorIndexOfFieldHomebranch = CursorUtil.getColumnIndexOrThrow(_cursor, "field_homebranch");
          final int _cursorIndexOfFieldBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "field_barcode");
          final int _cursorIndexOfFieldNotforloan = CursorUtil.getColumnIndexOrThrow(_cursor, "field_notforloan");
          final int _cursorIndexOfFieldKohaItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_koha_item_type");
          final int _cursorIndexOfFieldItyp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_ityp_1");
          // Sized to the row count up front. An empty table gives an empty list, never null.
          final List<BibliographyData> _result = new ArrayList<BibliographyData>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // the loop ends when moveToNext returns false after the last row.
          while(_cursor.moveToNext()) {
            final BibliographyData _item;
            final String _tmpNid;
            // Checking isNull first maps SQL NULL to a Java null explicitly, matching the bindNull
            // calls in the insert path, so a value saved as null reads back as null.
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
            final String _tmpField_added_corporate_name;
            if (_cursor.isNull(_cursorIndexOfFieldAddedCorporateName)) {
              _tmpField_added_corporate_name = null;
            } else {
              _tmpField_added_corporate_name = _cursor.getString(_cursorIndexOfFieldAddedCorporateName);
            }
            final String _tmpField_added_date_of_work;
            if (_cursor.isNull(_cursorIndexOfFieldAddedDateOfWork)) {
              _tmpField_added_date_of_work = null;
            } else {
              _tmpField_added_date_of_work = _cursor.getString(_cursorIndexOfFieldAddedDateOfWork);
            }
            final String _tmpField_added_location_of_meeting;
            if (_cursor.isNull(_cursorIndexOfFieldAddedLocationOfMeeting)) {
              _tmpField_added_location_of_meeting = null;
            } else {
              _tmpField_added_location_of_meeting = _cursor.getString(_cursorIndexOfFieldAddedLocationOfMeeting);
            }
            final String _tmpField_kaddress;
            if (_cursor.isNull(_cursorIndexOfFieldKaddress)) {
              _tmpField_kaddress = null;
            } else {
              _tmpField_kaddress = _cursor.getString(_cursorIndexOfFieldKaddress);
            }
            final String _tmpField_biblio_item_number;
            if (_cursor.isNull(_cursorIndexOfFieldBiblioItemNumber)) {
              _tmpField_biblio_item_number = null;
            } else {
              _tmpField_biblio_item_number = _cursor.getString(_cursorIndexOfFieldBiblioItemNumber);
            }
            final String _tmpField_biblionumber;
            if (_cursor.isNull(_cursorIndexOfFieldBiblionumber)) {
              _tmpField_biblionumber = null;
            } else {
              // Read as text even where the name suggests a number. The column holds whatever
              // string bind stored, and no numeric conversion is applied on the way back.
              _tmpField_biblionumber = _cursor.getString(_cursorIndexOfFieldBiblionumber);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpField_city;
            if (_cursor.isNull(_cursorIndexOfFieldCity)) {
              _tmpField_city = null;
            } else {
              _tmpField_city = _cursor.getString(_cursorIndexOfFieldCity);
            }
            final String _tmpField_classification_no;
            if (_cursor.isNull(_cursorIndexOfFieldClassificationNo)) {
              _tmpField_classification_no = null;
            } else {
              _tmpField_classification_no = _cursor.getString(_cursorIndexOfFieldClassificationNo);
            }
            final String _tmpField_control_number_identifier;
            if (_cursor.isNull(_cursorIndexOfFieldControlNumberIdentifier)) {
              _tmpField_control_number_identifier = null;
            } else {
              _tmpField_control_number_identifier = _cursor.getString(_cursorIndexOfFieldControlNumberIdentifier);
            }
            final String _tmpField_date_of_publication;
            if (_cursor.isNull(_cursorIndexOfFieldDateOfPublication)) {
              _tmpField_date_of_publication = null;
            } else {
              _tmpField_date_of_publication = _cursor.getString(_cursorIndexOfFieldDateOfPublication);
            }
            final String _tmpField_datestamp;
            if (_cursor.isNull(_cursorIndexOfFieldDatestamp)) {
              _tmpField_datestamp = null;
            } else {
              _tmpField_datestamp = _cursor.getString(_cursorIndexOfFieldDatestamp);
            }
            final String _tmpField_dimensions;
            if (_cursor.isNull(_cursorIndexOfFieldDimensions)) {
              _tmpField_dimensions = null;
            } else {
              _tmpField_dimensions = _cursor.getString(_cursorIndexOfFieldDimensions);
            }
            final String _tmpField_edition_no;
            if (_cursor.isNull(_cursorIndexOfFieldEditionNo)) {
              _tmpField_edition_no = null;
            } else {
              _tmpField_edition_no = _cursor.getString(_cursorIndexOfFieldEditionNo);
            }
            final String _tmpField_extent;
            if (_cursor.isNull(_cursorIndexOfFieldExtent)) {
              _tmpField_extent = null;
            } else {
              _tmpField_extent = _cursor.getString(_cursorIndexOfFieldExtent);
            }
            final String _tmpField_fixed_length_data_elements;
            if (_cursor.isNull(_cursorIndexOfFieldFixedLengthDataElements)) {
              _tmpField_fixed_length_data_elements = null;
            } else {
              _tmpField_fixed_length_data_elements = _cursor.getString(_cursorIndexOfFieldFixedLengthDataElements);
            }
            final String _tmpField_general_note;
            if (_cursor.isNull(_cursorIndexOfFieldGeneralNote)) {
              _tmpField_general_note = null;
            } else {
              _tmpField_general_note = _cursor.getString(_cursorIndexOfFieldGeneralNote);
            }
            final String _tmpField_holdings;
            if (_cursor.isNull(_cursorIndexOfFieldHoldings)) {
              _tmpField_holdings = null;
            } else {
              _tmpField_holdings = _cursor.getString(_cursorIndexOfFieldHoldings);
            }
            final String _tmpField_identifier;
            if (_cursor.isNull(_cursorIndexOfFieldIdentifier)) {
              _tmpField_identifier = null;
            } else {
              _tmpField_identifier = _cursor.getString(_cursorIndexOfFieldIdentifier);
            }
            final String _tmpField_index_term;
            if (_cursor.isNull(_cursorIndexOfFieldIndexTerm)) {
              _tmpField_index_term = null;
            } else {
              _tmpField_index_term = _cursor.getString(_cursorIndexOfFieldIndexTerm);
            }
            final String _tmpField_isbn;
            if (_cursor.isNull(_cursorIndexOfFieldIsbn)) {
              _tmpField_isbn = null;
            } else {
              _tmpField_isbn = _cursor.getString(_cursorIndexOfFieldIsbn);
            }
            final String _tmpField_item_no;
            if (_cursor.isNull(_cursorIndexOfFieldItemNo)) {
              _tmpField_item_no = null;
            } else {
              _tmpField_item_no = _cursor.getString(_cursorIndexOfFieldItemNo);
            }
            final String _tmpField_itemcallnumber;
            if (_cursor.isNull(_cursorIndexOfFieldItemcallnumber)) {
              _tmpField_itemcallnumber = null;
            } else {
              _tmpField_itemcallnumber = _cursor.getString(_cursorIndexOfFieldItemcallnumber);
            }
            final String _tmpField_ityp;
            if (_cursor.isNull(_cursorIndexOfFieldIfityp)) {
              _tmpField_ityp = null;
            } else {
              _tmpField_ityp = _cursor.getString(_cursorIndexOfFieldIfityp);
            }
            final String _tmpField_lang_code;
            if (_cursor.isNull(_cursorIndexOfFieldLangCode)) {
              _tmpField_lang_code = null;
            } else {
              _tmpField_lang_code = _cursor.getString(_cursorIndexOfFieldLangCode);
            }
            final String _tmpField_language_note;
            if (_cursor.isNull(_cursorIndexOfFieldLanguageNote)) {
              _tmpField_language_note = null;
            } else {
              _tmpField_language_note = _cursor.getString(_cursorIndexOfFieldLanguageNote);
            }
            final String _tmpField_catalog_lang;
            if (_cursor.isNull(_cursorIndexOfFieldCatalogLang)) {
              _tmpField_catalog_lang = null;
            } else {
              _tmpField_catalog_lang = _cursor.getString(_cursorIndexOfFieldCatalogLang);
            }
            final String _tmpField_leader;
            if (_cursor.isNull(_cursorIndexOfFieldLeader)) {
              _tmpField_leader = null;
            } else {
              _tmpField_leader = _cursor.getString(_cursorIndexOfFieldLeader);
            }
            // The 901a, 901b and 901c columns are independent nullable values, each with its own
            // index, so any one of them can be null while the others hold text.
            final String _tmpField_local_data_901a;
            if (_cursor.isNull(_cursorIndexOfFieldLocalData901a)) {
              _tmpField_local_data_901a = null;
            } else {
              _tmpField_local_data_901a = _cursor.getString(_cursorIndexOfFieldLocalData901a);
            }
            final String _tmpField_local_data_901b;
            if (_cursor.isNull(_cursorIndexOfFieldLocalData901b)) {
              _tmpField_local_data_901b = null;
            } else {
              _tmpField_local_data_901b = _cursor.getString(_cursorIndexOfFieldLocalData901b);
            }
            final String _tmpField_local_data_901c;
            if (_cursor.isNull(_cursorIndexOfFieldLocalData901c)) {
              _tmpField_local_data_901c = null;
            } else {
              _tmpField_local_data_901c = _cursor.getString(_cursorIndexOfFieldLocalData901c);
            }
            final String _tmpField_local_procesing_informat;
            if (_cursor.isNull(_cursorIndexOfFieldLocalProcesingInformat)) {
              _tmpField_local_procesing_informat = null;
            } else {
              _tmpField_local_procesing_informat = _cursor.getString(_cursorIndexOfFieldLocalProcesingInformat);
            }
            final String _tmpField_main_corporate_name;
            if (_cursor.isNull(_cursorIndexOfFieldMainCorporateName)) {
              _tmpField_main_corporate_name = null;
            } else {
              _tmpField_main_corporate_name = _cursor.getString(_cursorIndexOfFieldMainCorporateName);
            }
            final String _tmpField_medium;
            if (_cursor.isNull(_cursorIndexOfFieldMedium)) {
              _tmpField_medium = null;
            } else {
              _tmpField_medium = _cursor.getString(_cursorIndexOfFieldMedium);
            }
            final String _tmpField_catalog_agency;
            if (_cursor.isNull(_cursorIndexOfFieldCatalogAgency)) {
              _tmpField_catalog_agency = null;
            } else {
              _tmpField_catalog_agency = _cursor.getString(_cursorIndexOfFieldCatalogAgency);
            }
            final String _tmpField_other_physical_detai;
            if (_cursor.isNull(_cursorIndexOfFieldOtherPhysicalDetai)) {
              _tmpField_other_physical_detai = null;
            } else {
              _tmpField_other_physical_detai = _cursor.getString(_cursorIndexOfFieldOtherPhysicalDetai);
            }
            final String _tmpField_personal_name;
            if (_cursor.isNull(_cursorIndexOfFieldPersonalName)) {
              _tmpField_personal_name = null;
            } else {
              _tmpField_personal_name = _cursor.getString(_cursorIndexOfFieldPersonalName);
            }
            final String _tmpField_place_of_publication;
            if (_cursor.isNull(_cursorIndexOfFieldPlaceOfPublication)) {
              _tmpField_place_of_publication = null;
            } else {
              _tmpField_place_of_publication = _cursor.getString(_cursorIndexOfFieldPlaceOfPublication);
            }
            final String _tmpField_name_of_publisher;
            if (_cursor.isNull(_cursorIndexOfFieldNameOfPublisher)) {
              _tmpField_name_of_publisher = null;
            } else {
              _tmpField_name_of_publisher = _cursor.getString(_cursorIndexOfFieldNameOfPublisher);
            }
            final String _tmpField_record_id;
            if (_cursor.isNull(_cursorIndexOfFieldRecordId)) {
              _tmpField_record_id = null;
            } else {
              _tmpField_record_id = _cursor.getString(_cursorIndexOfFieldRecordId);
            }
            final String _tmpField_remainder_of_title;
            if (_cursor.isNull(_cursorIndexOfFieldRemainderOfTitle)) {
              _tmpField_remainder_of_title = null;
            } else {
              _tmpField_remainder_of_title = _cursor.getString(_cursorIndexOfFieldRemainderOfTitle);
            }
            final String _tmpField_repository_name;
            if (_cursor.isNull(_cursorIndexOfFieldRepositoryName)) {
              _tmpField_repository_name = null;
            } else {
              _tmpField_repository_name = _cursor.getString(_cursorIndexOfFieldRepositoryName);
            }
            final String _tmpField_set;
            if (_cursor.isNull(_cursorIndexOfFieldSet)) {
              _tmpField_set = null;
            } else {
              _tmpField_set = _cursor.getString(_cursorIndexOfFieldSet);
            }
            final String _tmpField_source_of_classification;
            if (_cursor.isNull(_cursorIndexOfFieldSourceOfClassification)) {
              _tmpField_source_of_classification = null;
            } else {
              _tmpField_source_of_classification = _cursor.getString(_cursorIndexOfFieldSourceOfClassification);
            }
            final String _tmpField_statement_of_resp;
            if (_cursor.isNull(_cursorIndexOfFieldStatementOfResp)) {
              _tmpField_statement_of_resp = null;
            } else {
              _tmpField_statement_of_resp = _cursor.getString(_cursorIndexOfFieldStatementOfResp);
            }
            final String _tmpField_terms_avail;
            if (_cursor.isNull(_cursorIndexOfFieldTermsAvail)) {
              _tmpField_terms_avail = null;
            } else {
              _tmpField_terms_avail = _cursor.getString(_cursorIndexOfFieldTermsAvail);
            }
            final String _tmpField_topical_term;
            if (_cursor.isNull(_cursorIndexOfFieldTopicalTerm)) {
              _tmpField_topical_term = null;
            } else {
              _tmpField_topical_term = _cursor.getString(_cursorIndexOfFieldTopicalTerm);
            }
            final String _tmpField_catalog_trans_agency;
            if (_cursor.isNull(_cursorIndexOfFieldCatalogTransAgency)) {
              _tmpField_catalog_trans_agency = null;
            } else {
              _tmpField_catalog_trans_agency = _cursor.getString(_cursorIndexOfFieldCatalogTransAgency);
            }
            final String _tmpField_uncontrolled_term;
            if (_cursor.isNull(_cursorIndexOfFieldUncontrolledTerm)) {
              _tmpField_uncontrolled_term = null;
            } else {
              _tmpField_uncontrolled_term = _cursor.getString(_cursorIndexOfFieldUncontrolledTerm);
            }
            final String _tmpField_dateaccessioned;
            if (_cursor.isNull(_cursorIndexOfFieldDateaccessioned)) {
              _tmpField_dateaccessioned = null;
            } else {
              _tmpField_dateaccessioned = _cursor.getString(_cursorIndexOfFieldDateaccessioned);
            }
            final String _tmpField_datelastseen;
            if (_cursor.isNull(_cursorIndexOfFieldDatelastseen)) {
              _tmpField_datelastseen = null;
            } else {
              _tmpField_datelastseen = _cursor.getString(_cursorIndexOfFieldDatelastseen);
            }
            final String _tmpField_holdingbranch;
            if (_cursor.isNull(_cursorIndexOfFieldHoldingbranch)) {
              _tmpField_holdingbranch = null;
            } else {
              _tmpField_holdingbranch = _cursor.getString(_cursorIndexOfFieldHoldingbranch);
            }
            final String _tmpField_replacementpricedate;
            if (_cursor.isNull(_cursorIndexOfFieldReplacementpricedate)) {
              _tmpField_replacementpricedate = null;
            } else {
              _tmpField_replacementpricedate = _cursor.getString(_cursorIndexOfFieldReplacementpricedate);
            }
            final String _tmpField_homebranch;
            if (_cursor.isNull(_cursorIndexOfFieldHomebranch)) {
              _tmpField_homebranch = null;
            } else {
              _tmpField_homebranch = _cursor.getString(_cursorIndexOfFieldHomebranch);
            }
            final String _tmpField_barcode;
            if (_cursor.isNull(_cursorIndexOfFieldBarcode)) {
              _tmpField_barcode = null;
            } else {
              _tmpField_barcode = _cursor.getString(_cursorIndexOfFieldBarcode);
            }
            final String _tmpField_notforloan;
            if (_cursor.isNull(_cursorIndexOfFieldNotforloan)) {
              _tmpField_notforloan = null;
            } else {
              _tmpField_notforloan = _cursor.getString(_cursorIndexOfFieldNotforloan);
            }
            final String _tmpField_koha_item_type;
            if (_cursor.isNull(_cursorIndexOfFieldKohaItemType)) {
              _tmpField_koha_item_type = null;
            } else {
              _tmpField_koha_item_type = _cursor.getString(_cursorIndexOfFieldKohaItemType);
            }
            final String _tmpField_ityp_1;
            if (_cursor.isNull(_cursorIndexOfFieldItyp1)) {
              _tmpField_ityp_1 = null;
            } else {
              _tmpField_ityp_1 = _cursor.getString(_cursorIndexOfFieldItyp1);
            }
            // Every argument is a String, 60 in all, in column-list order with id left out.
            // Because the types are identical, a reordered argument would compile and quietly put
            // a value into the wrong property, so this list must follow the constructor's
            // parameter order.
            _item = new BibliographyData(_tmpNid,_tmpTitle,_tmpField_added_corporate_name,_tmpField_added_date_of_work,_tmpField_added_location_of_meeting,_tmpField_kaddress,_tmpField_biblio_item_number,_tmpField_biblionumber,_tmpBody,_tmpField_city,_tmpField_classification_no,_tmpField_control_number_identifier,_tmpField_date_of_publication,_tmpField_datestamp,_tmpField_dimensions,_tmpField_edition_no,_tmpField_extent,_tmpField_fixed_length_data_elements,_tmpField_general_note,_tmpField_holdings,_tmpField_identifier,_tmpField_index_term,_tmpField_isbn,_tmpField_item_no,_tmpField_itemcallnumber,_tmpField_ityp,_tmpField_lang_code,_tmpField_language_note,_tmpField_catalog_lang,_tmpField_leader,_tmpField_local_data_901a,_tmpField_local_data_901b,_tmpField_local_data_901c,_tmpField_local_procesing_informat,_tmpField_main_corporate_name,_tmpField_medium,_tmpField_catalog_agency,_tmpField_other_physical_detai,_tmpField_personal_name,_tmpField_place_of_publication,_tmpField_name_of_publisher,_tmpField_record_id,_tmpField_remainder_of_title,_tmpField_repository_name,_tmpField_set,_tmpField_source_of_classification,_tmpField_statement_of_resp,_tmpField_terms_avail,_tmpField_topical_term,_tmpField_catalog_trans_agency,_tmpField_uncontrolled_term,_tmpField_dateaccessioned,_tmpField_datelastseen,_tmpField_holdingbranch,_tmpField_replacementpricedate,_tmpField_homebranch,_tmpField_barcode,_tmpField_notforloan,_tmpField_koha_item_type,_tmpField_ityp_1);
            // id is not a constructor parameter, so it is applied after construction. It is read
            // with getInt and no isNull check, unlike every string column above.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even if a column lookup or the constructor
          // throws. The list built so far is returned only when the loop completes without an
          // exception.
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because every column maps directly to a long or String binding, so this
  // class needs no type converters to read or write BibliographyData.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
