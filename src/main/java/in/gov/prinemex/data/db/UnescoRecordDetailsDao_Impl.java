/*
 * Persists and reads UnescoRecordDetails rows through Room, with one RoomDatabase shared by every
 * operation. The constructor builds an insert adapter and a delete statement once, and later calls
 * reuse their compiled SQL. Saving is a suspending call that writes a whole list in one
 * transaction, and deleting empties the table synchronously on the calling thread. Reading returns
 * LiveData that re-runs its SELECT whenever Room reports a change to the table, and maps each row
 * back into an entity.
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

import in.gov.prinemex.data.db.entities.UnescoRecordDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnescoRecordDetailsDao_Impl implements UnescoRecordDetailsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UnescoRecordDetails> insertionAdapter;

  // Pooled DELETE statement; each use must acquire it and release it afterwards, as
  // deleteAllUnescoRecordDetails does in its finally block.
  private final SharedSQLiteStatement deleteStatement;

  public UnescoRecordDetailsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UnescoRecordDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id, while an id such as 12 is written as 12. OR REPLACE makes a row that
        // clashes on a unique key replace the stored one instead of raising an error.
        return "INSERT OR REPLACE INTO `UnescoRecordDetails` (`id`,`nid`,`title`,`field_from_unesco`,`field_more_information`,`field_unesco_data_thumbnail`,`field_unesco_image_gallery`,`field_unesc`,`field_choose_unesco_category`,`field_unesco_image_gallery_1`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnescoRecordDetails value) {
        // Parameter numbers follow the column list in createQuery: 1 is id, 2 is nid, up to 10 for
        // field_unesco_image_gallery_1, so changing that list means renumbering here. Each string
        // field is bound as SQL NULL when its getter returns null.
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
        if (value.getField_from_unesco() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_from_unesco());
        }
        if (value.getField_more_information() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_more_information());
        }
        if (value.getField_unesco_data_thumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_unesco_data_thumbnail());
        }
        if (value.getField_unesco_image_gallery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_unesco_image_gallery());
        }
        if (value.getField_unesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_unesc());
        }
        if (value.getField_choose_unesco_category() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_choose_unesco_category());
        }
        if (value.getField_unesco_image_gallery_1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_unesco_image_gallery_1());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UnescoRecordDetails";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllUnescoRecordDetails(final List<UnescoRecordDetails> archive,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction on Room's executor, so the caller
    // suspends instead of blocking; the Object returned is either the suspension marker or Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list commits together: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the batch back before the exception reaches the
        // coroutine. An empty list commits an empty transaction.
        db.beginTransaction();
        try {
          // Inserts the elements in list order, so when two of them clash on a unique key the
          // later one is what remains.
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
  public void deleteAllUnescoRecordDetails() {
    // Blocking method: this throws when called from a coroutine context inherited from a
    // suspending Room transaction, where the current thread would not own that transaction.
    db.assertNotSuspendingTransaction();
    // Borrowed from the pool and handed back in finally, so it stays reusable even when the DELETE
    // throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    // Running the DELETE inside a transaction lets Room's invalidation tracker see the change on
    // commit, which refreshes the LiveData from getUnescoRecordDetails.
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
  public LiveData<List<UnescoRecordDetails>> getUnescoRecordDetails() {
    final String _sql = "select * from UnescoRecordDetails";
    // No bind arguments. The pooled query is not released after each run because the LiveData may
    // run it many times; finalize below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the UnescoRecordDetails table: while the LiveData has active observers, each
    // committed change to that table reruns the callable and delivers a new list. The false flag
    // leaves the read outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"UnescoRecordDetails"}, false, new Callable<List<UnescoRecordDetails>>() {
      @Override
      public List<UnescoRecordDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Positions are looked up by name on each run instead of assumed from select *, and a
          // missing column throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldFromUnesco = CursorUtil.getColumnIndexOrThrow(_cursor, "field_from_unesco");
          final int _cursorIndexOfFieldMoreInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "field_more_information");
          final int _cursorIndexOfFieldUnescoDataThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_data_thumbnail");
          final int _cursorIndexOfFieldUnescoImageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_image_gallery");
          final int _cursorIndexOfFieldUnesc = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesc");
          final int _cursorIndexOfFieldChooseUnescoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "field_choose_unesco_category");
          final int _cursorIndexOfFieldUnescoImageGallery1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_image_gallery_1");
          // Presized from the row count; an empty table gives an empty list, never null. Without
          // ORDER BY the query fixes no row order.
          final List<UnescoRecordDetails> _result = new ArrayList<UnescoRecordDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnescoRecordDetails _item;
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
            final String _tmpField_from_unesco;
            if (_cursor.isNull(_cursorIndexOfFieldFromUnesco)) {
              _tmpField_from_unesco = null;
            } else {
              _tmpField_from_unesco = _cursor.getString(_cursorIndexOfFieldFromUnesco);
            }
            final String _tmpField_more_information;
            if (_cursor.isNull(_cursorIndexOfFieldMoreInformation)) {
              _tmpField_more_information = null;
            } else {
              _tmpField_more_information = _cursor.getString(_cursorIndexOfFieldMoreInformation);
            }
            final String _tmpField_unesco_data_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoDataThumbnail)) {
              _tmpField_unesco_data_thumbnail = null;
            } else {
              _tmpField_unesco_data_thumbnail = _cursor.getString(_cursorIndexOfFieldUnescoDataThumbnail);
            }
            final String _tmpField_unesco_image_gallery;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoImageGallery)) {
              _tmpField_unesco_image_gallery = null;
            } else {
              _tmpField_unesco_image_gallery = _cursor.getString(_cursorIndexOfFieldUnescoImageGallery);
            }
            final String _tmpField_unesc;
            if (_cursor.isNull(_cursorIndexOfFieldUnesc)) {
              _tmpField_unesc = null;
            } else {
              _tmpField_unesc = _cursor.getString(_cursorIndexOfFieldUnesc);
            }
            final String _tmpField_choose_unesco_category;
            if (_cursor.isNull(_cursorIndexOfFieldChooseUnescoCategory)) {
              _tmpField_choose_unesco_category = null;
            } else {
              _tmpField_choose_unesco_category = _cursor.getString(_cursorIndexOfFieldChooseUnescoCategory);
            }
            final String _tmpField_unesco_image_gallery_1;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoImageGallery1)) {
              _tmpField_unesco_image_gallery_1 = null;
            } else {
              _tmpField_unesco_image_gallery_1 = _cursor.getString(_cursorIndexOfFieldUnescoImageGallery1);
            }
            // The constructor takes the nine string columns but not id, so id is read next and set
            // on the new object.
            _item = new UnescoRecordDetails(_tmpNid,_tmpTitle,_tmpField_from_unesco,_tmpField_more_information,_tmpField_unesco_data_thumbnail,_tmpField_unesco_image_gallery,_tmpField_unesc,_tmpField_choose_unesco_category,_tmpField_unesco_image_gallery_1);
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
        // Returns the pooled query only when the callable is garbage collected, tying its lifetime
        // to the LiveData that holds the callable.
        _statement.release();
      }
    });
  }

  // Empty: every column here maps to an int or a String, so no type converters apply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
