/*
 * Stores and reads TextileFreedomContent rows in a Room database through three operations: a
 * suspending bulk upsert, a blocking wipe of the whole table, and an observable query of all rows.
 * Writes go through an insertion adapter and a shared delete statement, both built once in the
 * constructor against the same RoomDatabase. The query returns LiveData that Room's invalidation
 * tracker refreshes whenever the TextileFreedomContent table changes, so a save or delete made
 * through this class reaches active observers without extra calls. The class requires no fixed
 * order between the three operations.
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

import in.gov.prinemex.data.db.entities.TextileFreedomContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextileFreedomContentDao_Impl implements TextileFreedomContentDao {
  // Database that every statement, transaction and the LiveData query in this class runs against.
  private final RoomDatabase __db;

  // Builds and binds the upsert for one or many entities; insert(list) binds each element in turn
  // and executes it.
  private final EntityInsertionAdapter<TextileFreedomContent> __insertionAdapterOfTextileFreedomContent;

  // Delete-all statement pooled by SharedSQLiteStatement, so repeated calls can reuse it as long
  // as each acquire is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTextileFreedomContents;

  public TextileFreedomContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextileFreedomContent = new EntityInsertionAdapter<TextileFreedomContent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key makes SQLite
        // assign a new key; any other id keeps its value and, through OR REPLACE, overwrites a row
        // already holding it. For example, saving ids 0, 0 and 7 adds two new rows and replaces
        // row 7 if it exists.
        return "INSERT OR REPLACE INTO `TextileFreedomContent` (`id`,`title`,`field_gallery_image`,`field_gallery_image_1`,`field_marker_video`,`field_textile_paragraph`,`field_textile_paragraph_image`,`field_textile_paragraph_image_1`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextileFreedomContent value) {
        // Placeholder numbers must match the column list in createQuery: id is 1, title 2, and so
        // on up to field_textile_paragraph_image_1 at 8.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL rather than passed to bindString, which
        // rejects null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getField_gallery_image() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getField_gallery_image());
        }
        if (value.getField_gallery_image_1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField_gallery_image_1());
        }
        if (value.getField_marker_video() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_marker_video());
        }
        if (value.getField_textile_paragraph() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_textile_paragraph());
        }
        if (value.getField_textile_paragraph_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_textile_paragraph_image());
        }
        if (value.getField_textile_paragraph_image_1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_textile_paragraph_image_1());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTextileFreedomContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TextileFreedomContent";
        return _query;
      }
    };
  }

  @Override
  public Object saveAllTextileFreedomContents(
      final List<TextileFreedomContent> TextileFreedomContent,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction path; the caller suspends until it
    // finishes and resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows are written in one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the whole batch back, so a failing batch leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextileFreedomContent.insert(TextileFreedomContent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllTextileFreedomContents() {
    // Fails fast when called from inside a suspending Room transaction on this thread, since this
    // method does its work blocking.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTextileFreedomContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the pool only after the transaction ends, and also when the
      // delete throws, so the next call can acquire it again.
      __preparedStmtOfDeleteAllTextileFreedomContents.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TextileFreedomContent>> getTextileFreedomContents() {
    final String _sql = "select * from TextileFreedomContent";
    // No bind arguments; the query object is acquired once per LiveData, reused for every refresh,
    // and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the TextileFreedomContent table; false means the query is not wrapped in a
    // transaction. The callable reruns each time the table is invalidated while the LiveData has
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextileFreedomContent"}, false, new Callable<List<TextileFreedomContent>>() {
      @Override
      public List<TextileFreedomContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than per row; a missing column
          // throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFieldGalleryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_gallery_image");
          final int _cursorIndexOfFieldGalleryImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_gallery_image_1");
          final int _cursorIndexOfFieldMarkerVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_marker_video");
          final int _cursorIndexOfFieldTextileParagraph = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_paragraph");
          final int _cursorIndexOfFieldTextileParagraphImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_paragraph_image");
          final int _cursorIndexOfFieldTextileParagraphImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_paragraph_image_1");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<TextileFreedomContent> _result = new ArrayList<TextileFreedomContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextileFreedomContent _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpField_gallery_image;
            if (_cursor.isNull(_cursorIndexOfFieldGalleryImage)) {
              _tmpField_gallery_image = null;
            } else {
              _tmpField_gallery_image = _cursor.getString(_cursorIndexOfFieldGalleryImage);
            }
            final String _tmpField_gallery_image_1;
            if (_cursor.isNull(_cursorIndexOfFieldGalleryImage1)) {
              _tmpField_gallery_image_1 = null;
            } else {
              _tmpField_gallery_image_1 = _cursor.getString(_cursorIndexOfFieldGalleryImage1);
            }
            final String _tmpField_marker_video;
            if (_cursor.isNull(_cursorIndexOfFieldMarkerVideo)) {
              _tmpField_marker_video = null;
            } else {
              _tmpField_marker_video = _cursor.getString(_cursorIndexOfFieldMarkerVideo);
            }
            final String _tmpField_textile_paragraph;
            if (_cursor.isNull(_cursorIndexOfFieldTextileParagraph)) {
              _tmpField_textile_paragraph = null;
            } else {
              _tmpField_textile_paragraph = _cursor.getString(_cursorIndexOfFieldTextileParagraph);
            }
            final String _tmpField_textile_paragraph_image;
            if (_cursor.isNull(_cursorIndexOfFieldTextileParagraphImage)) {
              _tmpField_textile_paragraph_image = null;
            } else {
              _tmpField_textile_paragraph_image = _cursor.getString(_cursorIndexOfFieldTextileParagraphImage);
            }
            final String _tmpField_textile_paragraph_image_1;
            if (_cursor.isNull(_cursorIndexOfFieldTextileParagraphImage1)) {
              _tmpField_textile_paragraph_image_1 = null;
            } else {
              _tmpField_textile_paragraph_image_1 = _cursor.getString(_cursorIndexOfFieldTextileParagraphImage1);
            }
            // The constructor takes every column except id, so the key is applied afterwards with
            // setId.
            _item = new TextileFreedomContent(_tmpTitle,_tmpField_gallery_image,_tmpField_gallery_image_1,_tmpField_marker_video,_tmpField_textile_paragraph,_tmpField_textile_paragraph_image,_tmpField_textile_paragraph_image_1);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps to a String or to the numeric id.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
