/*
 * Keeps a local copy of TextileFreedomList rows: a suspending method upserts a batch, a blocking
 * method empties the table, and a LiveData query exposes all rows. The three share one
 * RoomDatabase; the upsert adapter and the delete statement are prepared in the constructor, and
 * the query registers with the invalidation tracker, so writes from the other two methods trigger
 * a fresh read for active observers.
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

import in.gov.prinemex.data.db.entities.TextileFreedomList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextileFreedomListDao_Impl implements TextileFreedomListDao {
  private final RoomDatabase __db;

  // Upsert binding for TextileFreedomList, with five placeholders and the id first.
  private final EntityInsertionAdapter<TextileFreedomList> __insertionAdapterOfTextileFreedomList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTextileFreedomLists;

  public TextileFreedomListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextileFreedomList = new EntityInsertionAdapter<TextileFreedomList>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif, so the row gets a fresh key when id is an integer
        // primary key. A nonzero id that already exists is replaced whole, with null fields
        // overwriting old values: saving id 3 with field_marker null leaves row 3's field_marker
        // NULL afterwards.
        return "INSERT OR REPLACE INTO `TextileFreedomList` (`id`,`field_marker`,`field_textile_explore_images`,`field_textile_explore_link`,`field_textile_explore_images_1`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextileFreedomList value) {
        // Positions 2 to 5 follow the column list above; reordering one side without the other
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getField_marker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getField_marker());
        }
        if (value.getField_textile_explore_images() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_textile_explore_images());
        }
        if (value.getField_textile_explore_link() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_textile_explore_link());
        }
        if (value.getField_textile_explore_images_1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_textile_explore_images_1());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTextileFreedomLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TextileFreedomList";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllTextileFreedomLists(final List<TextileFreedomList> TextileFreedomList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction per batch: the list commits in full or, if an insert throws before
        // setTransactionSuccessful, not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextileFreedomList.insert(TextileFreedomList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllTextileFreedomLists() {
    // Blocking call, rejected when made inside a suspending Room transaction on the current
    // thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTextileFreedomLists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared pool in finally, after endTransaction, whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteAllTextileFreedomLists.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TextileFreedomList>> getTextileFreedomLists() {
    final String _sql = "select * from TextileFreedomList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries whenever TextileFreedomList is invalidated while observed; observers always
    // receive the full table, not only the changed rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextileFreedomList"}, false, new Callable<List<TextileFreedomList>>() {
      @Override
      public List<TextileFreedomList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups happen once per query run; each one throws if the named column is absent
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFieldMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "field_marker");
          final int _cursorIndexOfFieldTextileExploreImages = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_explore_images");
          final int _cursorIndexOfFieldTextileExploreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_explore_link");
          final int _cursorIndexOfFieldTextileExploreImages1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_explore_images_1");
          // Capacity is the row count; no rows gives an empty list.
          final List<TextileFreedomList> _result = new ArrayList<TextileFreedomList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextileFreedomList _item;
            final String _tmpField_marker;
            if (_cursor.isNull(_cursorIndexOfFieldMarker)) {
              _tmpField_marker = null;
            } else {
              _tmpField_marker = _cursor.getString(_cursorIndexOfFieldMarker);
            }
            final String _tmpField_textile_explore_images;
            if (_cursor.isNull(_cursorIndexOfFieldTextileExploreImages)) {
              _tmpField_textile_explore_images = null;
            } else {
              _tmpField_textile_explore_images = _cursor.getString(_cursorIndexOfFieldTextileExploreImages);
            }
            final String _tmpField_textile_explore_link;
            if (_cursor.isNull(_cursorIndexOfFieldTextileExploreLink)) {
              _tmpField_textile_explore_link = null;
            } else {
              _tmpField_textile_explore_link = _cursor.getString(_cursorIndexOfFieldTextileExploreLink);
            }
            final String _tmpField_textile_explore_images_1;
            if (_cursor.isNull(_cursorIndexOfFieldTextileExploreImages1)) {
              _tmpField_textile_explore_images_1 = null;
            } else {
              _tmpField_textile_explore_images_1 = _cursor.getString(_cursorIndexOfFieldTextileExploreImages1);
            }
            // The four string columns go to the constructor in table order after id; id is set
            // separately because the constructor has no parameter for it.
            _item = new TextileFreedomList(_tmpField_marker,_tmpField_textile_explore_images,_tmpField_textile_explore_link,_tmpField_textile_explore_images_1);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping rows does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is a String apart from the numeric id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
