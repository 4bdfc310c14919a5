/*
 * Keeps UnescoTypeList rows in Room: a suspending call saves a list in one transaction, a blocking
 * call deletes all rows, and a LiveData query re-reads the table whenever it changes. The insert
 * adapter and the DELETE statement are created once in the constructor and shared by all calls.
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

import in.gov.prinemex.data.db.entities.UnescoTypeList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnescoTypeListDao_Impl implements UnescoTypeListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UnescoTypeList> insertionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  public UnescoTypeListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UnescoTypeList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, while an id such as 3 stays 3; OR
        // REPLACE overwrites a row clashing on a unique key.
        return "INSERT OR REPLACE INTO `UnescoTypeList` (`id`,`nid`,`title`,`field_unesco_data_thumbnail`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnescoTypeList value) {
        // Indexes 1 to 4 follow the column list above; a null nid, title or thumbnail is bound as
        // SQL NULL.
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
        if (value.getField_unesco_data_thumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_unesco_data_thumbnail());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UnescoTypeList";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllUnescoTypeLists(final List<UnescoTypeList> archive,
      Continuation<? super Unit> continuation) {
    // Room runs the callable in a transaction on its executor while the caller suspends.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: a failing insert rolls back every row of the batch.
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
  public void deleteAllUnescoTypeLists() {
    // Throws if called from a context inherited from a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // The DELETE commits inside a transaction so the invalidation tracker can notify the LiveData
    // from getUnescoTypeLists.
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
  public LiveData<List<UnescoTypeList>> getUnescoTypeLists() {
    final String _sql = "select * from UnescoTypeList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again after each committed change to UnescoTypeList while the LiveData has
    // observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"UnescoTypeList"}, false, new Callable<List<UnescoTypeList>>() {
      @Override
      public List<UnescoTypeList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldUnescoDataThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_data_thumbnail");
          // An empty table returns an empty list; without ORDER BY no row order is fixed.
          final List<UnescoTypeList> _result = new ArrayList<UnescoTypeList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnescoTypeList _item;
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
            final String _tmpField_unesco_data_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoDataThumbnail)) {
              _tmpField_unesco_data_thumbnail = null;
            } else {
              _tmpField_unesco_data_thumbnail = _cursor.getString(_cursorIndexOfFieldUnescoDataThumbnail);
            }
            // id is set after construction because the constructor takes only nid, title and the
            // thumbnail.
            _item = new UnescoTypeList(_tmpNid,_tmpTitle,_tmpField_unesco_data_thumbnail);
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
        // Releases the pooled query once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty since every column is int or String.
    return Collections.emptyList();
  }
}
