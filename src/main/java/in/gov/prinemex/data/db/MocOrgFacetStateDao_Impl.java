/*
 * Stores, clears and reads rows of the MocOrgFacetState table, each with an id, url, value, count
 * and active column, through the RoomDatabase passed to the constructor. Saving runs a batch
 * INSERT OR REPLACE in one transaction on a coroutine. Deleting runs one shared DELETE on the
 * calling thread. Reading returns a LiveData that queries the table again after any write to it.
 * The insert binds five values in the order of its column list, and the read maps them back by
 * name, setting id after construction.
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

import in.gov.prinemex.data.db.entities.MocOrgFacetState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MocOrgFacetStateDao_Impl implements MocOrgFacetStateDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MocOrgFacetState> __insertionAdapterOfMocOrgFacetState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFacetLibraries;

  public MocOrgFacetStateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMocOrgFacetState = new EntityInsertionAdapter<MocOrgFacetState>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, and other ids are written as given, replacing
        // any row they clash with on a key. The five placeholders follow the order id, url, value,
        // count, active.
        return "INSERT OR REPLACE INTO `MocOrgFacetState` (`id`,`url`,`value`,`count`,`active`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MocOrgFacetState value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // count is a boxed Integer and may be null. A null becomes SQL NULL; otherwise the value
        // is unboxed and bound as a long, so 12 is bound as 12L.
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
        // active is bound as text, not as a number or boolean.
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
      }
    };
    // Removes every facet row; like the insert adapter, it is built once and reused.
    this.__preparedStmtOfDeleteAllFacetLibraries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MocOrgFacetState";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllFacetLibraries(final List<MocOrgFacetState> facets,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failing element rolls back every earlier
        // insert from the same call.
        db.beginTransaction();
        try {
          __insertionAdapterOfMocOrgFacetState.insert(facets);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllFacetLibraries() {
    // Refuses to run inside a suspending transaction on this thread; otherwise the delete runs
    // blocking on the caller's thread.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFacetLibraries.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement goes back to its holder inside finally, even when the delete throws.
      __preparedStmtOfDeleteAllFacetLibraries.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MocOrgFacetState>> getFacetLibraries() {
    final String _sql = "select * from MocOrgFacetState";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Queries the table again whenever MocOrgFacetState is written. The query object is held
    // across runs and released only in finalize.
    return db.getInvalidationTracker().createLiveData(new String[]{"MocOrgFacetState"}, false, new Callable<List<MocOrgFacetState>>() {
      @Override
      public List<MocOrgFacetState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<MocOrgFacetState> _result = new ArrayList<MocOrgFacetState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MocOrgFacetState _item;
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Integer _tmpCount;
            // count is read back as a boxed Integer, so a NULL stays null instead of becoming a
            // number.
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            final String _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getString(_cursorIndexOfActive);
            }
            // The constructor takes url, value, count and active; id is set afterwards from the id
            // column.
            _item = new MocOrgFacetState(_tmpUrl,_tmpValue,_tmpCount,_tmpActive);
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
        _statement.release();
      }
    });
  }

  // No type converters are needed, because each column maps directly to a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
