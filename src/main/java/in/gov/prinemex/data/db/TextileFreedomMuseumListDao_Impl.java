/*
 * Persists and exposes TextileFreedomMuseumList records, each an id plus twelve nullable string
 * columns. saveAllTextileFreedomMuseumLists upserts a list inside one transaction on Room's
 * coroutine path, deleteAllTextileFreedomMuseumLists clears the table synchronously, and
 * getTextileFreedomMuseumLists returns LiveData over the full table. All three share one
 * RoomDatabase, and the LiveData is tied to that database's invalidation tracker, so either write
 * method causes active observers to receive a freshly read list. Every column apart from the id is
 * a plain string, so no type converters take part.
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

import in.gov.prinemex.data.db.entities.TextileFreedomMuseumList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextileFreedomMuseumListDao_Impl implements TextileFreedomMuseumListDao {
  // Shared database handle; writes made through it mark the table changed for the LiveData query.
  private final RoomDatabase __db;

  // Upsert adapter compiled once and bound per element when a list is saved.
  private final EntityInsertionAdapter<TextileFreedomMuseumList> __insertionAdapterOfTextileFreedomMuseumList;

  // Pooled delete-all statement; each use must acquire and later release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTextileFreedomMuseumLists;

  public TextileFreedomMuseumListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextileFreedomMuseumList = new EntityInsertionAdapter<TextileFreedomMuseumList>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders. The id goes through nullif, so 0 is stored
        // as NULL and SQLite chooses the key when id is an integer primary key. For example, two
        // records with id 0 are both inserted as new rows, while a record with id 12 replaces any
        // row 12 already stored.
        return "INSERT OR REPLACE INTO `TextileFreedomMuseumList` (`id`,`nid`,`title`,`field_digital_image_file`,`field_dc_identifier_accessionnum`,`field_dc_type`,`field_dc_format_material`,`field_cdwa_location`,`field_dc_date_issued`,`field_dc_description`,`field_dc_format`,`field_dc_format_extent`,`field_parent_library_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextileFreedomMuseumList value) {
        // Bind positions run 1 to 13 in the same order as the column list: id, nid, title, then
        // the field_ columns ending with field_parent_library_name at 13.
        stmt.bindLong(1, value.getId());
        // nid is a string like the other columns; a null value binds SQL NULL rather than reaching
        // bindString.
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
        if (value.getField_digital_image_file() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_digital_image_file());
        }
        if (value.getField_dc_identifier_accessionnum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_dc_identifier_accessionnum());
        }
        if (value.getField_dc_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_dc_type());
        }
        if (value.getField_dc_format_material() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_dc_format_material());
        }
        if (value.getField_cdwa_location() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_cdwa_location());
        }
        if (value.getField_dc_date_issued() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_dc_date_issued());
        }
        if (value.getField_dc_description() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_dc_description());
        }
        if (value.getField_dc_format() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_dc_format());
        }
        if (value.getField_dc_format_extent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_dc_format_extent());
        }
        if (value.getField_parent_library_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_parent_library_name());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTextileFreedomMuseumLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TextileFreedomMuseumList";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllTextileFreedomMuseumLists(
      final List<TextileFreedomMuseumList> TextileFreedomMuseumList,
      final Continuation<? super Unit> continuation) {
    // The true flag selects Room's transaction path; the call suspends until the callable
    // completes and then resumes the caller with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction around the batch, so a failure on any element also rolls back
        // the rows inserted before it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextileFreedomMuseumList.insert(TextileFreedomMuseumList);
          // Reached only after every row is inserted; without it, endTransaction rolls the batch
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllTextileFreedomMuseumLists() {
    // Guards against running this blocking delete on a thread that is already in a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction; the paired release sits in finally, so the pooled
    // statement is never leaked.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTextileFreedomMuseumLists.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTextileFreedomMuseumLists.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TextileFreedomMuseumList>> getTextileFreedomMuseumLists() {
    // Full-table read with no arguments and no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "select * from TextileFreedomMuseumList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LiveData tied to the TextileFreedomMuseumList table only; changes to other tables do not
    // trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextileFreedomMuseumList"}, false, new Callable<List<TextileFreedomMuseumList>>() {
      @Override
      public List<TextileFreedomMuseumList> call() throws Exception {
        // Reads without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Thirteen index lookups, done once per run; a schema missing any of these columns fails
          // here with IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldDigitalImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_digital_image_file");
          final int _cursorIndexOfFieldDcIdentifierAccessionnum = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_identifier_accessionnum");
          final int _cursorIndexOfFieldDcType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_type");
          final int _cursorIndexOfFieldDcFormatMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_material");
          final int _cursorIndexOfFieldCdwaLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cdwa_location");
          final int _cursorIndexOfFieldDcDateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_date_issued");
          final int _cursorIndexOfFieldDcDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_description");
          final int _cursorIndexOfFieldDcFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format");
          final int _cursorIndexOfFieldDcFormatExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_format_extent");
          final int _cursorIndexOfFieldParentLibraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_parent_library_name");
          // Sized to the row count; an empty table gives an empty list.
          final List<TextileFreedomMuseumList> _result = new ArrayList<TextileFreedomMuseumList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextileFreedomMuseumList _item;
            // Each column is read as null or as its string, so absent values stay null in the
            // entity instead of being converted.
            final String _tmpNid;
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
            final String _tmpField_digital_image_file;
            if (_cursor.isNull(_cursorIndexOfFieldDigitalImageFile)) {
              _tmpField_digital_image_file = null;
            } else {
              _tmpField_digital_image_file = _cursor.getString(_cursorIndexOfFieldDigitalImageFile);
            }
            final String _tmpField_dc_identifier_accessionnum;
            if (_cursor.isNull(_cursorIndexOfFieldDcIdentifierAccessionnum)) {
              _tmpField_dc_identifier_accessionnum = null;
            } else {
              _tmpField_dc_identifier_accessionnum = _cursor.getString(_cursorIndexOfFieldDcIdentifierAccessionnum);
            }
            final String _tmpField_dc_type;
            if (_cursor.isNull(_cursorIndexOfFieldDcType)) {
              _tmpField_dc_type = null;
            } else {
              _tmpField_dc_type = _cursor.getString(_cursorIndexOfFieldDcType);
            }
            final String _tmpField_dc_format_material;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatMaterial)) {
              _tmpField_dc_format_material = null;
            } else {
              _tmpField_dc_format_material = _cursor.getString(_cursorIndexOfFieldDcFormatMaterial);
            }
            final String _tmpField_cdwa_location;
            if (_cursor.isNull(_cursorIndexOfFieldCdwaLocation)) {
              _tmpField_cdwa_location = null;
            } else {
              _tmpField_cdwa_location = _cursor.getString(_cursorIndexOfFieldCdwaLocation);
            }
            final String _tmpField_dc_date_issued;
            if (_cursor.isNull(_cursorIndexOfFieldDcDateIssued)) {
              _tmpField_dc_date_issued = null;
            } else {
              _tmpField_dc_date_issued = _cursor.getString(_cursorIndexOfFieldDcDateIssued);
            }
            final String _tmpField_dc_description;
            if (_cursor.isNull(_cursorIndexOfFieldDcDescription)) {
              _tmpField_dc_description = null;
            } else {
              _tmpField_dc_description = _cursor.getString(_cursorIndexOfFieldDcDescription);
            }
            final String _tmpField_dc_format;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormat)) {
              _tmpField_dc_format = null;
            } else {
              _tmpField_dc_format = _cursor.getString(_cursorIndexOfFieldDcFormat);
            }
            final String _tmpField_dc_format_extent;
            if (_cursor.isNull(_cursorIndexOfFieldDcFormatExtent)) {
              _tmpField_dc_format_extent = null;
            } else {
              _tmpField_dc_format_extent = _cursor.getString(_cursorIndexOfFieldDcFormatExtent);
            }
            final String _tmpField_parent_library_name;
            if (_cursor.isNull(_cursorIndexOfFieldParentLibraryName)) {
              _tmpField_parent_library_name = null;
            } else {
              _tmpField_parent_library_name = _cursor.getString(_cursorIndexOfFieldParentLibraryName);
            }
            // Constructor order is nid, title, then the remaining ten field_ values in
            // table-column order; swapping two of these String arguments would still compile but
            // would mix up the data.
            _item = new TextileFreedomMuseumList(_tmpNid,_tmpTitle,_tmpField_digital_image_file,_tmpField_dc_identifier_accessionnum,_tmpField_dc_type,_tmpField_dc_format_material,_tmpField_cdwa_location,_tmpField_dc_date_issued,_tmpField_dc_description,_tmpField_dc_format,_tmpField_dc_format_extent,_tmpField_parent_library_name);
            // id is not a constructor parameter, so it is set after construction.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closed, including when building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters: all thirteen columns map to String or to the numeric id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
