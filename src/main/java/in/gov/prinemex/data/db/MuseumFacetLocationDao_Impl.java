/*
 * Stores and reads MuseumFacetLocation rows in the same way: a suspending bulk insert inside a
 * transaction, a blocking delete of every row, and a LiveData query of the whole table that
 * re-runs when the MuseumFacetLocation table changes. The constructor prepares the insert adapter
 * and the reusable delete statement against one RoomDatabase that all three methods share.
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

import in.gov.prinemex.data.db.entities.MuseumFacetLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumFacetLocationDao_Impl implements MuseumFacetLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MuseumFacetLocation> __insertionAdapterOfMuseumFacetLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFacetLocations;

  public MuseumFacetLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuseumFacetLocation = new EntityInsertionAdapter<MuseumFacetLocation>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the column order of the bind calls below. nullif(?, 0)
        // sends an id of 0 as NULL so SQLite can assign a key, while a nonzero id that matches an
        // existing key replaces that row.
        return "INSERT OR REPLACE INTO `MuseumFacetLocation` (`id`,`url`,`value`,`count`,`active`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuseumFacetLocation value) {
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
        // count is nullable, unlike id, so it has its own NULL branch; a non-null value is bound
        // as an integer, so 12 binds as 12 and null binds as NULL.
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFacetLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MuseumFacetLocation";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllFacetLocations(final List<MuseumFacetLocation> museumFacets,
      Continuation<? super Unit> p1) {
    // Runs the whole list in one transaction on Room's executor, so a failure part-way rolls back
    // every location already inserted, and an empty list changes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMuseumFacetLocation.insert(museumFacets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void deleteAllFacetLocations() {
    // Blocks the calling thread; throws if called from a suspending transaction's coroutine
    // context outside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFacetLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back to the shared statement only after the transaction ends, even when the delete
      // fails.
      __preparedStmtOfDeleteAllFacetLocations.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MuseumFacetLocation>> getFacetLocations() {
    final String _sql = "select * from MuseumFacetLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever the MuseumFacetLocation table is invalidated while the LiveData
    // is observed, producing a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MuseumFacetLocation"}, false, new Callable<List<MuseumFacetLocation>>() {
      @Override
      public List<MuseumFacetLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final List<MuseumFacetLocation> _result = new ArrayList<MuseumFacetLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            // Kept as an Integer so a NULL column stays null instead of becoming 0, matching the
            // null branch the insert adapter writes.
            final Integer _tmpCount;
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
            // id is not a constructor argument, so it is set afterward from the row; a later save
            // of this object then replaces its row instead of adding a new one.
            final MuseumFacetLocation _item = new MuseumFacetLocation(_tmpUrl,_tmpValue,_tmpCount,_tmpActive);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the single query statement only when the callable is garbage collected, since
        // every re-run of the query needs it.
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, since every column here is bound and read as text
  // or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
