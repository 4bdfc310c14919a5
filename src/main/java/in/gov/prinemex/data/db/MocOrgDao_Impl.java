/*
 * Stores, clears and reads rows of the MocOrg table through the RoomDatabase passed to the
 * constructor. saveAllMocOrgs sends a whole list through one prepared INSERT OR REPLACE inside a
 * single transaction on a coroutine. deleteAllMocOrgs runs one reusable DELETE on the calling
 * thread. getMocOrgs returns a LiveData that reads the whole table again whenever Room reports a
 * write to it. The insert binds 29 values in a fixed column order, and the read maps the same
 * columns back by name into a MocOrg, setting id separately after construction.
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

import in.gov.prinemex.data.db.entities.MocOrg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings from the Room helper APIs used below are silenced; this has
 * no effect on behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MocOrgDao_Impl implements MocOrgDao {
  // Every statement, transaction and invalidation tracker in this class comes from this one
  // database instance.
  private final RoomDatabase db;

  // Built once and reused for every batch insert; it binds one MocOrg per execution in the column
  // order given by its query.
  private final EntityInsertionAdapter<MocOrg> __insertionAdapterOfMocOrg;

  // Reusable holder for the single DELETE statement; a caller must acquire it and hand it back
  // with release, as deleteAllMocOrgs does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMocOrgs;

  // Builds the two statement holders and keeps the database; the DAO methods below are what
  // actually run SQL.
  public MocOrgDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMocOrg = new EntityInsertionAdapter<MocOrg>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on an existing key is replaced instead of
        // raising a conflict error. nullif(?, 0) turns an id of 0 into NULL, so an entity still at
        // id 0 is stored without an explicit id. An id of 7 is written as 7, and if that clashes
        // with an existing key the old row is replaced. There are 29 placeholders, one per listed
        // column, and bind must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `MocOrg` (`id`,`nid`,`title`,`field_moc_organization_image`,`field_sl`,`field_state`,`field_address`,`field_hours`,`field_established`,`field_institution_head`,`field_introduction`,`field_website`,`field_records_available_in`,`field_total_collection_in_organi`,`field_phone`,`field_catalogues_link`,`field_gazettes_data_link`,`field_ebooks_link`,`field_artefacts_from_museums_lin`,`field_archives_data_link`,`field_images_data_link`,`field_rarebook_link`,`field_reports_proceedings_link`,`field_video_data_link`,`field_other_collections_link`,`field_photo_archive_data_link`,`field_kaddress`,`field_musmintroduction`,`field_newspaper_clippings_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 29 placeholders for one entity. Index 1 is the id, and indexes 2 to 29 are the
      // string fields in the same order as the column list. Each string getter is null-checked
      // because bindString does not accept null, so a null field is bound as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, MocOrg value) {
        // The id is bound as a plain number with no null check; a value of 0 here becomes NULL
        // through the nullif in the query.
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
        if (value.getField_moc_organization_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_moc_organization_image());
        }
        if (value.getField_sl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_sl());
        }
        if (value.getField_state() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_state());
        }
        if (value.getField_address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_address());
        }
        if (value.getField_hours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_hours());
        }
        if (value.getField_established() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_established());
        }
        if (value.getField_institution_head() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_institution_head());
        }
        if (value.getField_introduction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_introduction());
        }
        if (value.getField_website() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_website());
        }
        if (value.getField_records_available_in() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_records_available_in());
        }
        if (value.getField_total_collection_in_organi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getField_total_collection_in_organi());
        }
        if (value.getField_phone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getField_phone());
        }
        if (value.getField_catalogues_link() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getField_catalogues_link());
        }
        if (value.getField_gazettes_data_link() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField_gazettes_data_link());
        }
        if (value.getField_ebooks_link() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getField_ebooks_link());
        }
        if (value.getField_artefacts_from_museums_lin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField_artefacts_from_museums_lin());
        }
        if (value.getField_archives_data_link() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField_archives_data_link());
        }
        if (value.getField_images_data_link() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getField_images_data_link());
        }
        if (value.getField_rarebook_link() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getField_rarebook_link());
        }
        if (value.getField_reports_proceedings_link() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getField_reports_proceedings_link());
        }
        if (value.getField_video_data_link() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getField_video_data_link());
        }
        if (value.getField_other_collections_link() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getField_other_collections_link());
        }
        if (value.getField_photo_archive_data_link() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getField_photo_archive_data_link());
        }
        if (value.getField_kaddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getField_kaddress());
        }
        if (value.getField_musmintroduction() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getField_musmintroduction());
        }
        if (value.getField_newspaper_clippings_link() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getField_newspaper_clippings_link());
        }
      }
    };
    // Deletes every row of MocOrg because there is no WHERE clause. The statement has no
    // parameters, so one compiled copy can be shared across calls.
    this.__preparedStmtOfDeleteAllMocOrgs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MocOrg";
        return _query;
      }
    };
  }

  // Suspending batch save. It returns whatever CoroutinesRoom.execute yields to the coroutine
  // machinery, and the eventual result is Unit once every row is written.
  @Override
  public Object saveAllMocOrgs(final List<MocOrg> mocOrgs,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable in its transaction context, off the caller's
    // thread. The continuation resumes when the Callable finishes or throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the batch all-or-nothing. If any row
        // fails to bind or insert, setTransactionSuccessful is skipped and endTransaction rolls
        // back every row of this call. An empty list commits a transaction that wrote nothing.
        db.beginTransaction();
        try {
          // Runs the shared insert once per list element, in list order. If id is the table key,
          // two entries with the same non-zero id leave only the later one in the table.
          __insertionAdapterOfMocOrg.insert(mocOrgs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs even when the insert throws, and it commits only if
          // setTransactionSuccessful was reached first.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of all rows, run on whichever thread calls it and inside its own transaction.
  @Override
  public void deleteAllMocOrgs() {
    // Throws if the current thread is inside a transaction opened by a suspending call, which this
    // blocking call must not join.
    db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; the finally block below guarantees it is handed back with
    // release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMocOrgs.acquire();
    db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing inside finally, after endTransaction, hands the statement back even when the
      // delete throws, so later calls can reuse it.
      __preparedStmtOfDeleteAllMocOrgs.release(_stmt);
    }
  }

  // Returns a LiveData rather than a list. The query runs when the LiveData is observed and runs
  // again each time the invalidation tracker sees a write to MocOrg, such as one made by
  // saveAllMocOrgs or deleteAllMocOrgs.
  @Override
  public LiveData<List<MocOrg>> getMocOrgs() {
    final String _sql = "select * from MocOrg";
    // The query takes no arguments, hence the 0. The same RoomSQLiteQuery object is reused for
    // every re-run and is only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the table name MocOrg is what ties refreshes to writes on that table. The false
    // flag means a re-run is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"MocOrg"}, false, new Callable<List<MocOrg>>() {
      @Override
      public List<MocOrg> call() throws Exception {
        // Each run opens a fresh cursor over the full table, and the finally block closes it
        // whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the table's
          // column order. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldMocOrganizationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_moc_organization_image");
          final int _cursorIndexOfFieldSl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_sl");
          final int _cursorIndexOfFieldState = CursorUtil.getColumnIndexOrThrow(_cursor, "field_state");
          final int _cursorIndexOfFieldAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "field_address");
          final int _cursorIndexOfFieldHours = CursorUtil.getColumnIndexOrThrow(_cursor, "field_hours");
          final int _cursorIndexOfFieldEstablished = CursorUtil.getColumnIndexOrThrow(_cursor, "field_established");
          final int _cursorIndexOfFieldInstitutionHead = CursorUtil.getColumnIndexOrThrow(_cursor, "field_institution_head");
          final int _cursorIndexOfFieldIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "field_introduction");
          final int _cursorIndexOfFieldWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "field_website");
          final int _cursorIndexOfFieldRecordsAvailableIn = CursorUtil.getColumnIndexOrThrow(_cursor, "field_records_available_in");
          final int _cursorIndexOfFieldTotalCollectionInOrgani = CursorUtil.getColumnIndexOrThrow(_cursor, "field_total_collection_in_organi");
          final int _cursorIndexOfFieldPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "field_phone");
          final int _cursorIndexOfFieldCataloguesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_catalogues_link");
          final int _cursorIndexOfFieldGazettesDataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_gazettes_data_link");
          final int _cursorIndexOfFieldEbooksLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_ebooks_link");
          final int _cursorIndexOfFieldArtefactsFromMuseumsLin = CursorUtil.getColumnIndexOrThrow(_cursor, "field_artefacts_from_museums_lin");
          final int _cursorIndexOfFieldArchivesDataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_archives_data_link");
          final int _cursorIndexOfFieldImagesDataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_images_data_link");
          final int _cursorIndexOfFieldRarebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_rarebook_link");
          final int _cursorIndexOfFieldReportsProceedingsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_reports_proceedings_link");
          final int _cursorIndexOfFieldVideoDataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_video_data_link");
          final int _cursorIndexOfFieldOtherCollectionsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_other_collections_link");
          final int _cursorIndexOfFieldPhotoArchiveDataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_photo_archive_data_link");
          final int _cursorIndexOfFieldKaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "field_kaddress");
          final int _cursorIndexOfFieldMusmintroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "field_musmintroduction");
          final int _cursorIndexOfFieldNewspaperClippingsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_newspaper_clippings_link");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<MocOrg> _result = new ArrayList<MocOrg>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MocOrg _item;
            final String _tmpNid;
            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
            // without depending on how getString treats NULL.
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
            final String _tmpField_moc_organization_image;
            if (_cursor.isNull(_cursorIndexOfFieldMocOrganizationImage)) {
              _tmpField_moc_organization_image = null;
            } else {
              _tmpField_moc_organization_image = _cursor.getString(_cursorIndexOfFieldMocOrganizationImage);
            }
            final String _tmpField_sl;
            if (_cursor.isNull(_cursorIndexOfFieldSl)) {
              _tmpField_sl = null;
            } else {
              _tmpField_sl = _cursor.getString(_cursorIndexOfFieldSl);
            }
            final String _tmpField_state;
            if (_cursor.isNull(_cursorIndexOfFieldState)) {
              _tmpField_state = null;
            } else {
              _tmpField_state = _cursor.getString(_cursorIndexOfFieldState);
            }
            final String _tmpField_address;
            if (_cursor.isNull(_cursorIndexOfFieldAddress)) {
              _tmpField_address = null;
            } else {
              _tmpField_address = _cursor.getString(_cursorIndexOfFieldAddress);
            }
            final String _tmpField_hours;
            if (_cursor.isNull(_cursorIndexOfFieldHours)) {
              _tmpField_hours = null;
            } else {
              _tmpField_hours = _cursor.getString(_cursorIndexOfFieldHours);
            }
            final String _tmpField_established;
            if (_cursor.isNull(_cursorIndexOfFieldEstablished)) {
              _tmpField_established = null;
            } else {
              _tmpField_established = _cursor.getString(_cursorIndexOfFieldEstablished);
            }
            final String _tmpField_institution_head;
            if (_cursor.isNull(_cursorIndexOfFieldInstitutionHead)) {
              _tmpField_institution_head = null;
            } else {
              _tmpField_institution_head = _cursor.getString(_cursorIndexOfFieldInstitutionHead);
            }
            final String _tmpField_introduction;
            if (_cursor.isNull(_cursorIndexOfFieldIntroduction)) {
              _tmpField_introduction = null;
            } else {
              _tmpField_introduction = _cursor.getString(_cursorIndexOfFieldIntroduction);
            }
            final String _tmpField_website;
            if (_cursor.isNull(_cursorIndexOfFieldWebsite)) {
              _tmpField_website = null;
            } else {
              _tmpField_website = _cursor.getString(_cursorIndexOfFieldWebsite);
            }
            final String _tmpField_records_available_in;
            if (_cursor.isNull(_cursorIndexOfFieldRecordsAvailableIn)) {
              _tmpField_records_available_in = null;
            } else {
              _tmpField_records_available_in = _cursor.getString(_cursorIndexOfFieldRecordsAvailableIn);
            }
            final String _tmpField_total_collection_in_organi;
            if (_cursor.isNull(_cursorIndexOfFieldTotalCollectionInOrgani)) {
              _tmpField_total_collection_in_organi = null;
            } else {
              _tmpField_total_collection_in_organi = _cursor.getString(_cursorIndexOfFieldTotalCollectionInOrgani);
            }
            final String _tmpField_phone;
            if (_cursor.isNull(_cursorIndexOfFieldPhone)) {
              _tmpField_phone = null;
            } else {
              _tmpField_phone = _cursor.getString(_cursorIndexOfFieldPhone);
            }
            final String _tmpField_catalogues_link;
            if (_cursor.isNull(_cursorIndexOfFieldCataloguesLink)) {
              _tmpField_catalogues_link = null;
            } else {
              _tmpField_catalogues_link = _cursor.getString(_cursorIndexOfFieldCataloguesLink);
            }
            final String _tmpField_gazettes_data_link;
            if (_cursor.isNull(_cursorIndexOfFieldGazettesDataLink)) {
              _tmpField_gazettes_data_link = null;
            } else {
              _tmpField_gazettes_data_link = _cursor.getString(_cursorIndexOfFieldGazettesDataLink);
            }
            final String _tmpField_ebooks_link;
            if (_cursor.isNull(_cursorIndexOfFieldEbooksLink)) {
              _tmpField_ebooks_link = null;
            } else {
              _tmpField_ebooks_link = _cursor.getString(_cursorIndexOfFieldEbooksLink);
            }
            final String _tmpField_artefacts_from_museums_lin;
            if (_cursor.isNull(_cursorIndexOfFieldArtefactsFromMuseumsLin)) {
              _tmpField_artefacts_from_museums_lin = null;
            } else {
              _tmpField_artefacts_from_museums_lin = _cursor.getString(_cursorIndexOfFieldArtefactsFromMuseumsLin);
            }
            final String _tmpField_archives_data_link;
            if (_cursor.isNull(_cursorIndexOfFieldArchivesDataLink)) {
              _tmpField_archives_data_link = null;
            } else {
              _tmpField_archives_data_link = _cursor.getString(_cursorIndexOfFieldArchivesDataLink);
            }
            final String _tmpField_images_data_link;
            if (_cursor.isNull(_cursorIndexOfFieldImagesDataLink)) {
              _tmpField_images_data_link = null;
            } else {
              _tmpField_images_data_link = _cursor.getString(_cursorIndexOfFieldImagesDataLink);
            }
            final String _tmpField_rarebook_link;
            if (_cursor.isNull(_cursorIndexOfFieldRarebookLink)) {
              _tmpField_rarebook_link = null;
            } else {
              _tmpField_rarebook_link = _cursor.getString(_cursorIndexOfFieldRarebookLink);
            }
            final String _tmpField_reports_proceedings_link;
            if (_cursor.isNull(_cursorIndexOfFieldReportsProceedingsLink)) {
              _tmpField_reports_proceedings_link = null;
            } else {
              _tmpField_reports_proceedings_link = _cursor.getString(_cursorIndexOfFieldReportsProceedingsLink);
            }
            final String _tmpField_video_data_link;
            if (_cursor.isNull(_cursorIndexOfFieldVideoDataLink)) {
              _tmpField_video_data_link = null;
            } else {
              _tmpField_video_data_link = _cursor.getString(_cursorIndexOfFieldVideoDataLink);
            }
            final String _tmpField_other_collections_link;
            if (_cursor.isNull(_cursorIndexOfFieldOtherCollectionsLink)) {
              _tmpField_other_collections_link = null;
            } else {
              _tmpField_other_collections_link = _cursor.getString(_cursorIndexOfFieldOtherCollectionsLink);
            }
            final String _tmpField_photo_archive_data_link;
            if (_cursor.isNull(_cursorIndexOfFieldPhotoArchiveDataLink)) {
              _tmpField_photo_archive_data_link = null;
            } else {
              _tmpField_photo_archive_data_link = _cursor.getString(_cursorIndexOfFieldPhotoArchiveDataLink);
            }
            final String _tmpField_kaddress;
            if (_cursor.isNull(_cursorIndexOfFieldKaddress)) {
              _tmpField_kaddress = null;
            } else {
              _tmpField_kaddress = _cursor.getString(_cursorIndexOfFieldKaddress);
            }
            final String _tmpField_musmintroduction;
            if (_cursor.isNull(_cursorIndexOfFieldMusmintroduction)) {
              _tmpField_musmintroduction = null;
            } else {
              _tmpField_musmintroduction = _cursor.getString(_cursorIndexOfFieldMusmintroduction);
            }
            final String _tmpField_newspaper_clippings_link;
            if (_cursor.isNull(_cursorIndexOfFieldNewspaperClippingsLink)) {
              _tmpField_newspaper_clippings_link = null;
            } else {
              _tmpField_newspaper_clippings_link = _cursor.getString(_cursorIndexOfFieldNewspaperClippingsLink);
            }
            // The constructor takes the 28 non-id fields in column order, from nid to
            // field_newspaper_clippings_link. Adding or reordering a column means changing this
            // call, the insert query and bind together.
            _item = new MocOrg(_tmpNid,_tmpTitle,_tmpField_moc_organization_image,_tmpField_sl,_tmpField_state,_tmpField_address,_tmpField_hours,_tmpField_established,_tmpField_institution_head,_tmpField_introduction,_tmpField_website,_tmpField_records_available_in,_tmpField_total_collection_in_organi,_tmpField_phone,_tmpField_catalogues_link,_tmpField_gazettes_data_link,_tmpField_ebooks_link,_tmpField_artefacts_from_museums_lin,_tmpField_archives_data_link,_tmpField_images_data_link,_tmpField_rarebook_link,_tmpField_reports_proceedings_link,_tmpField_video_data_link,_tmpField_other_collections_link,_tmpField_photo_archive_data_link,_tmpField_kaddress,_tmpField_musmintroduction,_tmpField_newspaper_clippings_link);
            final int _tmpId;
            // id is not a constructor argument, so it is read separately with getInt, without a
            // null check, and then set on the built object.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The list is complete only after the loop has read every row, and the caller receives
          // it through the LiveData.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query object once the Callable is garbage collected, which is why it
      // is not released after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no mapped column needs a type converter, since each field is read and written as
  // a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
