/*
 * Stores and reads Museum rows in a Room database through three operations: a suspending bulk
 * insert, a blocking delete of every row, and a LiveData query of the whole table. The constructor
 * builds one insertion adapter and one reusable delete statement over the same RoomDatabase, and
 * every method runs its SQL through that shared database. Both writes run inside a transaction, so
 * a failed bulk insert stores none of its rows. The database's invalidation tracker re-runs the
 * read whenever the Museum table changes, so observers of getMuseums see rows written by
 * saveAllMuseums or cleared by deleteAllMuseums.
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

import in.gov.prinemex.data.db.entities.Museum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumDao_Impl implements MuseumDao {
  // Every statement, transaction and invalidation-tracker lookup in this class goes through this
  // database, which the constructor receives once and never replaces.
  private final RoomDatabase __db;

  // Holds the insert for Museum and binds one entity per execution; saveAllMuseums passes it whole
  // lists.
  private final EntityInsertionAdapter<Museum> __insertionAdapterOfMuseum;

  // Acquired and released around each deleteAllMuseums call, so the compiled SQL is reused instead
  // of being prepared again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMuseums;

  // Both statements are only described here; the SQL is compiled the first time each one is
  // acquired, so building the DAO does no database work.
  public MuseumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuseum = new EntityInsertionAdapter<Museum>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 27 placeholders must stay in the same order as the bind calls
        // below. INSERT OR REPLACE makes a row that clashes with an existing key overwrite it
        // instead of failing. nullif(?, 0) turns an id of 0 into NULL, so SQLite can pick the key
        // for a new row when id is an integer primary key. For example, id 0 binds as NULL, while
        // id 7 binds as 7 and replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `Museum` (`id`,`nid`,`title`,`field_accession_number`,`field_artistic_significance`,`field_cardinal_points`,`field_components`,`field_credits`,`field_cultural_significance`,`field_date`,`field_dimension`,`field_historical_significance`,`field_musmintroduction`,`field_material`,`field_media`,`field_museums_mediums`,`field_museums_images`,`field_objects_1`,`field_original_location`,`field_period_1`,`field_present_location`,`field_spiritual_significance`,`field_stories_and_legends`,`field_style`,`type`,`field_digital_image_file`,`field_dc_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Museum value) {
        // Bound without a null check, unlike the text fields below; the nullif in the SQL is what
        // treats 0 as having no key yet.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds NULL explicitly because bindString does not accept null.
        // Parameters 2 to 27 follow the column order in createQuery, so adding or moving a field
        // means changing both places.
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
        if (value.getField_accession_number() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_accession_number());
        }
        if (value.getField_artistic_significance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_artistic_significance());
        }
        if (value.getField_cardinal_points() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_cardinal_points());
        }
        if (value.getField_components() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_components());
        }
        if (value.getField_credits() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_credits());
        }
        if (value.getField_cultural_significance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_cultural_significance());
        }
        if (value.getField_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_date());
        }
        if (value.getField_dimension() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_dimension());
        }
        if (value.getField_historical_significance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_historical_significance());
        }
        if (value.getField_musmintroduction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_musmintroduction());
        }
        if (value.getField_material() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getField_material());
        }
        if (value.getField_media() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getField_media());
        }
        if (value.getField_museums_mediums() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getField_museums_mediums());
        }
        if (value.getField_museums_images() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField_museums_images());
        }
        if (value.getField_objects_1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getField_objects_1());
        }
        if (value.getField_original_location() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField_original_location());
        }
        if (value.getField_period_1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField_period_1());
        }
        if (value.getField_present_location() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getField_present_location());
        }
        if (value.getField_spiritual_significance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getField_spiritual_significance());
        }
        if (value.getField_stories_and_legends() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getField_stories_and_legends());
        }
        if (value.getField_style() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getField_style());
        }
        if (value.getType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getType());
        }
        if (value.getField_digital_image_file() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getField_digital_image_file());
        }
        if (value.getField_dc_type() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getField_dc_type());
        }
      }
    };
    // Removes every Museum row, since there is no WHERE clause; nothing is bound, so the same
    // compiled statement can serve every call.
    this.__preparedStmtOfDeleteAllMuseums = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Museum";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs away from the calling thread; passing true asks Room
  // to run the block on its transaction executor. Every Museum in the list goes through the same
  // INSERT OR REPLACE, so entries that share a nonzero key leave only the last one stored. An
  // empty list commits a transaction that changed nothing and still returns Unit.
  @Override
  public Object saveAllMuseums(final List<Museum> museums, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list atomic: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMuseum.insert(museums);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, and commits only when setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Not suspending, unlike saveAllMuseums: it blocks the calling thread until the delete has
  // committed or failed.
  @Override
  public void deleteAllMuseums() {
    // Throws when called from a coroutine context inherited from a suspending transaction while
    // not inside that transaction, so a blocking delete cannot run outside the transaction the
    // caller expects to be in.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMuseums.acquire();
    // The invalidation tracker refreshes when the transaction ends, which is what triggers
    // observers of getMuseums to re-query after the delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement can be handed out again; because this
      // sits in finally, it is released even if the delete throws.
      __preparedStmtOfDeleteAllMuseums.release(_stmt);
    }
  }

  // Returns at once without touching the database. The query runs on a background executor when
  // the LiveData becomes active, and again after each committed change to the Museum table while
  // it is observed, building a fresh list each time; false means the read is not wrapped in a
  // transaction.
  @Override
  public LiveData<List<Museum>> getMuseums() {
    final String _sql = "select * from Museum";
    // Takes zero bind arguments; the statement is acquired once here and reused by every re-run of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // Each run executes the same statement again; false asks for no copy of the cursor, and
        // null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because select * returns them in table order, which need
          // not match the order of the entity's fields; a missing column throws instead of reading
          // the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "field_accession_number");
          final int _cursorIndexOfFieldArtisticSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "field_artistic_significance");
          final int _cursorIndexOfFieldCardinalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cardinal_points");
          final int _cursorIndexOfFieldComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "field_components");
          final int _cursorIndexOfFieldCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "field_credits");
          final int _cursorIndexOfFieldCulturalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cultural_significance");
          final int _cursorIndexOfFieldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "field_date");
          final int _cursorIndexOfFieldDimension = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dimension");
          final int _cursorIndexOfFieldHistoricalSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "field_historical_significance");
          final int _cursorIndexOfFieldMusmintroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "field_musmintroduction");
          final int _cursorIndexOfFieldMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "field_material");
          final int _cursorIndexOfFieldMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "field_media");
          final int _cursorIndexOfFieldMuseumsMediums = CursorUtil.getColumnIndexOrThrow(_cursor, "field_museums_mediums");
          final int _cursorIndexOfFieldMuseumsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "field_museums_images");
          final int _cursorIndexOfFieldObjects1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_objects_1");
          final int _cursorIndexOfFieldOriginalLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "field_original_location");
          final int _cursorIndexOfFieldPeriod1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_period_1");
          final int _cursorIndexOfFieldPresentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "field_present_location");
          final int _cursorIndexOfFieldSpiritualSignificance = CursorUtil.getColumnIndexOrThrow(_cursor, "field_spiritual_significance");
          final int _cursorIndexOfFieldStoriesAndLegends = CursorUtil.getColumnIndexOrThrow(_cursor, "field_stories_and_legends");
          final int _cursorIndexOfFieldStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "field_style");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFieldDigitalImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_digital_image_file");
          final int _cursorIndexOfFieldDcType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_type");
          // Sized to the row count up front; an empty table yields an empty list rather than null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpNid;
            // Every text column repeats this check, so a SQL NULL maps to a Java null explicitly
            // before the entity is built.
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
            final String _tmpField_accession_number;
            if (_cursor.isNull(_cursorIndexOfFieldAccessionNumber)) {
              _tmpField_accession_number = null;
            } else {
              _tmpField_accession_number = _cursor.getString(_cursorIndexOfFieldAccessionNumber);
            }
            final String _tmpField_artistic_significance;
            if (_cursor.isNull(_cursorIndexOfFieldArtisticSignificance)) {
              _tmpField_artistic_significance = null;
            } else {
              _tmpField_artistic_significance = _cursor.getString(_cursorIndexOfFieldArtisticSignificance);
            }
            final String _tmpField_cardinal_points;
            if (_cursor.isNull(_cursorIndexOfFieldCardinalPoints)) {
              _tmpField_cardinal_points = null;
            } else {
              _tmpField_cardinal_points = _cursor.getString(_cursorIndexOfFieldCardinalPoints);
            }
            final String _tmpField_components;
            if (_cursor.isNull(_cursorIndexOfFieldComponents)) {
              _tmpField_components = null;
            } else {
              _tmpField_components = _cursor.getString(_cursorIndexOfFieldComponents);
            }
            final String _tmpField_credits;
            if (_cursor.isNull(_cursorIndexOfFieldCredits)) {
              _tmpField_credits = null;
            } else {
              _tmpField_credits = _cursor.getString(_cursorIndexOfFieldCredits);
            }
            final String _tmpField_cultural_significance;
            if (_cursor.isNull(_cursorIndexOfFieldCulturalSignificance)) {
              _tmpField_cultural_significance = null;
            } else {
              _tmpField_cultural_significance = _cursor.getString(_cursorIndexOfFieldCulturalSignificance);
            }
            final String _tmpField_date;
            if (_cursor.isNull(_cursorIndexOfFieldDate)) {
              _tmpField_date = null;
            } else {
              _tmpField_date = _cursor.getString(_cursorIndexOfFieldDate);
            }
            final String _tmpField_dimension;
            if (_cursor.isNull(_cursorIndexOfFieldDimension)) {
              _tmpField_dimension = null;
            } else {
              _tmpField_dimension = _cursor.getString(_cursorIndexOfFieldDimension);
            }
            final String _tmpField_historical_significance;
            if (_cursor.isNull(_cursorIndexOfFieldHistoricalSignificance)) {
              _tmpField_historical_significance = null;
            } else {
              _tmpField_historical_significance = _cursor.getString(_cursorIndexOfFieldHistoricalSignificance);
            }
            final String _tmpField_musmintroduction;
            if (_cursor.isNull(_cursorIndexOfFieldMusmintroduction)) {
              _tmpField_musmintroduction = null;
            } else {
              _tmpField_musmintroduction = _cursor.getString(_cursorIndexOfFieldMusmintroduction);
            }
            final String _tmpField_material;
            if (_cursor.isNull(_cursorIndexOfFieldMaterial)) {
              _tmpField_material = null;
            } else {
              _tmpField_material = _cursor.getString(_cursorIndexOfFieldMaterial);
            }
            final String _tmpField_media;
            if (_cursor.isNull(_cursorIndexOfFieldMedia)) {
              _tmpField_media = null;
            } else {
              _tmpField_media = _cursor.getString(_cursorIndexOfFieldMedia);
            }
            final String _tmpField_museums_mediums;
            if (_cursor.isNull(_cursorIndexOfFieldMuseumsMediums)) {
              _tmpField_museums_mediums = null;
            } else {
              _tmpField_museums_mediums = _cursor.getString(_cursorIndexOfFieldMuseumsMediums);
            }
            final String _tmpField_museums_images;
            if (_cursor.isNull(_cursorIndexOfFieldMuseumsImages)) {
              _tmpField_museums_images = null;
            } else {
              _tmpField_museums_images = _cursor.getString(_cursorIndexOfFieldMuseumsImages);
            }
            final String _tmpField_objects_1;
            if (_cursor.isNull(_cursorIndexOfFieldObjects1)) {
              _tmpField_objects_1 = null;
            } else {
              _tmpField_objects_1 = _cursor.getString(_cursorIndexOfFieldObjects1);
            }
            final String _tmpField_original_location;
            if (_cursor.isNull(_cursorIndexOfFieldOriginalLocation)) {
              _tmpField_original_location = null;
            } else {
              _tmpField_original_location = _cursor.getString(_cursorIndexOfFieldOriginalLocation);
            }
            final String _tmpField_period_1;
            if (_cursor.isNull(_cursorIndexOfFieldPeriod1)) {
              _tmpField_period_1 = null;
            } else {
              _tmpField_period_1 = _cursor.getString(_cursorIndexOfFieldPeriod1);
            }
            final String _tmpField_present_location;
            if (_cursor.isNull(_cursorIndexOfFieldPresentLocation)) {
              _tmpField_present_location = null;
            } else {
              _tmpField_present_location = _cursor.getString(_cursorIndexOfFieldPresentLocation);
            }
            final String _tmpField_spiritual_significance;
            if (_cursor.isNull(_cursorIndexOfFieldSpiritualSignificance)) {
              _tmpField_spiritual_significance = null;
            } else {
              _tmpField_spiritual_significance = _cursor.getString(_cursorIndexOfFieldSpiritualSignificance);
            }
            final String _tmpField_stories_and_legends;
            if (_cursor.isNull(_cursorIndexOfFieldStoriesAndLegends)) {
              _tmpField_stories_and_legends = null;
            } else {
              _tmpField_stories_and_legends = _cursor.getString(_cursorIndexOfFieldStoriesAndLegends);
            }
            final String _tmpField_style;
            if (_cursor.isNull(_cursorIndexOfFieldStyle)) {
              _tmpField_style = null;
            } else {
              _tmpField_style = _cursor.getString(_cursorIndexOfFieldStyle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpField_digital_image_file;
            if (_cursor.isNull(_cursorIndexOfFieldDigitalImageFile)) {
              _tmpField_digital_image_file = null;
            } else {
              _tmpField_digital_image_file = _cursor.getString(_cursorIndexOfFieldDigitalImageFile);
            }
            final String _tmpField_dc_type;
            if (_cursor.isNull(_cursorIndexOfFieldDcType)) {
              _tmpField_dc_type = null;
            } else {
              _tmpField_dc_type = _cursor.getString(_cursorIndexOfFieldDcType);
            }
            // The constructor takes the 26 values that follow id, in the order of the columns; id
            // is not one of its arguments, so it is set on the next line.
            final Museum _item = new Museum(_tmpNid,_tmpTitle,_tmpField_accession_number,_tmpField_artistic_significance,_tmpField_cardinal_points,_tmpField_components,_tmpField_credits,_tmpField_cultural_significance,_tmpField_date,_tmpField_dimension,_tmpField_historical_significance,_tmpField_musmintroduction,_tmpField_material,_tmpField_media,_tmpField_museums_mediums,_tmpField_museums_images,_tmpField_objects_1,_tmpField_original_location,_tmpField_period_1,_tmpField_present_location,_tmpField_spiritual_significance,_tmpField_stories_and_legends,_tmpField_style,_tmpType,_tmpField_digital_image_file,_tmpField_dc_type);
            // Copies the stored key into the entity, so saving this object again binds a nonzero
            // id and replaces its existing row instead of adding a new one.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so each run frees its cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      // The query statement lives as long as this callable, so it goes back to Room's pool only
      // when the LiveData and its callable are garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters, since every Museum value is bound and read as
  // plain text or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
