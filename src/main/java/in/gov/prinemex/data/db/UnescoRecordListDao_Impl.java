/*
 * Stores and reads UnescoRecordList rows through Room using one shared RoomDatabase. A reusable
 * insert adapter feeds the suspending batch save, a pooled DELETE clears the table on the calling
 * thread, and the read side returns LiveData that re-queries the table after each committed change
 * and rebuilds entities row by row.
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

import in.gov.prinemex.data.db.entities.UnescoRecordList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnescoRecordListDao_Impl implements UnescoRecordListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UnescoRecordList> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public UnescoRecordListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UnescoRecordList>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so an unset id is not stored as 0; a nonzero
        // id such as 5 is kept. OR REPLACE overwrites a row that clashes on a unique key instead
        // of failing.
        return "INSERT OR REPLACE INTO `UnescoRecordList` (`id`,`nid`,`title`,`field_unesco_category_thumbnail`,`field_un_category_redirect_link`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnescoRecordList value) {
        // Indexes 1 to 5 match the column order in createQuery: id, nid, title,
        // field_unesco_category_thumbnail, field_un_category_redirect_link. Null strings are bound
        // as SQL NULL.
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
        if (value.getField_unesco_category_thumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_unesco_category_thumbnail());
        }
        if (value.getField_un_category_redirect_link() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_un_category_redirect_link());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows; the table itself is kept.
        final String _query = "delete from UnescoRecordList";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllUnescoRecordLists(final List<UnescoRecordList> archive,
      Continuation<? super Unit> continuation) {
    // Suspends the caller while Room runs the callable in a transaction on its own executor,
    // instead of blocking the calling thread.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All elements commit together or, if any insert throws, none do; an empty list inserts
        // nothing and still commits.
        db.beginTransaction();
        try {
          insertionAdapter.insert(archive);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllUnescoRecordLists() {
    // Synchronous call: it throws when invoked from a context inherited from a suspending Room
    // transaction.
    db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so the shared statement goes back to the
    // pool even on failure.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UnescoRecordList>> getUnescoRecordLists() {
    final String _sql = "select * from UnescoRecordList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the callable and posts a new list whenever a committed write touches UnescoRecordList
    // while the LiveData is observed; the read itself runs outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"UnescoRecordList"}, false, new Callable<List<UnescoRecordList>>() {
      @Override
      public List<UnescoRecordList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldUnescoCategoryThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_category_thumbnail");
          final int _cursorIndexOfFieldUnCategoryRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_un_category_redirect_link");
          // Capacity comes from the row count; no rows gives an empty list, not null.
          final List<UnescoRecordList> _result = new ArrayList<UnescoRecordList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnescoRecordList _item;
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
            final String _tmpField_unesco_category_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoCategoryThumbnail)) {
              _tmpField_unesco_category_thumbnail = null;
            } else {
              _tmpField_unesco_category_thumbnail = _cursor.getString(_cursorIndexOfFieldUnescoCategoryThumbnail);
            }
            final String _tmpField_un_category_redirect_link;
            if (_cursor.isNull(_cursorIndexOfFieldUnCategoryRedirectLink)) {
              _tmpField_un_category_redirect_link = null;
            } else {
              _tmpField_un_category_redirect_link = _cursor.getString(_cursorIndexOfFieldUnCategoryRedirectLink);
            }
            // id is not a constructor argument, so it is read afterwards and applied with setId.
            _item = new UnescoRecordList(_tmpNid,_tmpTitle,_tmpField_unesco_category_thumbnail,_tmpField_un_category_redirect_link);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query lives as long as the callable, so it is released here on garbage
        // collection rather than after each query run.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters: all columns are int or String.
    return Collections.emptyList();
  }
}
