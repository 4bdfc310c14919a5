/*
 * Saves, clears and observes rows of the Snippet table, each holding an id plus nid, title and a
 * thumbnail value. The constructor sets up two statements on the shared database handle. One is an
 * insert-or-replace adapter that saveAllSnippets runs inside a single suspending transaction. The
 * other is a shared whole-table delete used by the blocking deleteAllSnippets. getSnippets returns
 * LiveData that re-reads the table after every write to Snippet, so either writer refreshes its
 * observers.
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

import in.gov.prinemex.data.db.entities.Snippet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SnippetDao_Impl implements SnippetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Snippet> __insertionAdapterOfSnippet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSnippets;

  public SnippetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnippet = new EntityInsertionAdapter<Snippet>(__db) {
      @Override
      public String createQuery() {
        // Four columns and four placeholders, bound by index in the same order; an id of 0 becomes
        // NULL so the database picks the key, and a nonzero id replaces the row it clashes with.
        return "INSERT OR REPLACE INTO `Snippet` (`id`,`nid`,`title`,`field_snippets_thumbnail`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Snippet value) {
        // The id goes to the nullif placeholder; the three text fields after it are bound as NULL
        // when absent, because bindString does not accept null.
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
        if (value.getField_snippets_thumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_snippets_thumbnail());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSnippets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Snippet";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction on the coroutine path, so either every row is kept or
   * none is; an empty list changes nothing.
   */
  @Override
  public Object saveAllSnippets(final List<Snippet> snippet, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSnippet.insert(snippet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllSnippets() {
    // Same guard and pattern as the other whole-table delete: borrow the statement, run it in a
    // transaction, then end the transaction and release the statement in finally.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSnippets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSnippets.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Snippet>> getSnippets() {
    final String _sql = "select * from Snippet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever Snippet changes; the single acquired query is shared by every reload, and
    // each reload returns a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Snippet"}, false, new Callable<List<Snippet>>() {
      @Override
      public List<Snippet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldSnippetsThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_snippets_thumbnail");
          // Columns are looked up by name above, so select * order is irrelevant; an empty table
          // gives an empty list.
          final List<Snippet> _result = new ArrayList<Snippet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Snippet _item;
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
            final String _tmpField_snippets_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldSnippetsThumbnail)) {
              _tmpField_snippets_thumbnail = null;
            } else {
              _tmpField_snippets_thumbnail = _cursor.getString(_cursorIndexOfFieldSnippetsThumbnail);
            }
            // Nid, title and thumbnail go in constructor order; the id is set separately because
            // the constructor does not take it.
            _item = new Snippet(_tmpNid,_tmpTitle,_tmpField_snippets_thumbnail);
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
        // Frees the shared query only once the callable has been garbage collected and can no
        // longer run.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column is a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
