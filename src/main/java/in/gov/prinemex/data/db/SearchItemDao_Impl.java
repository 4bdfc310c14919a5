/*
 * Stores and reads search-result records in the SearchItem table; each record is a numeric id plus
 * thirty nullable text columns. The constructor sets up two reusable statements on the shared
 * database handle. The first is an insert-or-replace adapter that saveAllSearchItems feeds a whole
 * list inside one transaction. The second is a whole-table delete used by deleteAllSearchItems.
 * getSearchItems returns LiveData that re-runs a full select whenever the SearchItem table is
 * written, so both writers push fresh lists to observers. Each writer commits its own transaction,
 * so observers can see a delete and a following save as two separate changes.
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

import in.gov.prinemex.data.db.entities.SearchItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SearchItemDao_Impl implements SearchItemDao {
  /**
   * Database handle shared by both prepared statements and the query; every write and read here
   * goes through its transactions and its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Turns each SearchItem into one INSERT OR REPLACE row; it is held for the life of this object,
   * so the statement text is defined once and reused by every save.
   */
  private final EntityInsertionAdapter<SearchItem> __insertionAdapterOfSearchItem;

  /**
   * Holds the compiled whole-table delete so repeated calls can reuse it; it must be acquired and
   * released in pairs, as deleteAllSearchItems does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchItems;

  /**
   * Only stores the handle and defines the two statements; nothing touches the database until one
   * of the methods below is called.
   */
  public SearchItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds one entity per execution; the SQL text and the bind order below must
    // describe the same columns.
    this.__insertionAdapterOfSearchItem = new EntityInsertionAdapter<SearchItem>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes
        // below: 31 columns and 31 placeholders. nullif(?, 0) turns a bound id of 0 into NULL, so
        // the database chooses the key. A nonzero id such as 42 is written as it is, and OR
        // REPLACE makes it overwrite any row that clashes with it on a unique or primary key
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `SearchItem` (`id`,`nid`,`title`,`type`,`field_digital_image_file`,`field_dc_type`,`field_parent_library_name`,`field_cuisine_thumbnail`,`field_forts_of_india_thumbnail`,`field_forts_writup_images`,`field_hc_thumbnails`,`field_ich_image_files`,`field_instrument_image`,`field_painting_portfolio_thumbna`,`field_paintings_image`,`field_pdf_digital_file`,`field_photo_essay_thumbnail`,`field_snippets_thumbnail`,`field_story_image`,`field_textile_category_image`,`field_textile_map_image`,`field_thumnail_image`,`field_unesco_data_thumbnail`,`field_forts_of_india_category`,`field_type_of_textile_category`,`field_choose_portfolio`,`field_ich_redirect_on_webview`,`field_foi_andriod_redirect_url`,`field_forts_videos_streaming_lin`,`field_textile_streaming_video_`,`field_marker`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItem value) {
        // The id is bound as a number with no null check; index 1 feeds the nullif placeholder, so
        // an item whose id is still 0 gets a fresh key.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept null. Indexes 2 to 31 follow the column list, so reordering either side would
        // store values in the wrong columns.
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
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // All remaining fields repeat the same null-or-string pattern, so every text column can be
        // stored empty (NULL) independently of the others.
        if (value.getField_digital_image_file() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField_digital_image_file());
        }
        if (value.getField_dc_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getField_dc_type());
        }
        if (value.getField_parent_library_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField_parent_library_name());
        }
        if (value.getField_cuisine_thumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField_cuisine_thumbnail());
        }
        if (value.getField_forts_of_india_thumbnail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getField_forts_of_india_thumbnail());
        }
        if (value.getField_forts_writup_images() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getField_forts_writup_images());
        }
        if (value.getField_hc_thumbnails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField_hc_thumbnails());
        }
        if (value.getField_ich_image_files() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField_ich_image_files());
        }
        if (value.getField_instrument_image() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getField_instrument_image());
        }
        if (value.getField_painting_portfolio_thumbna() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getField_painting_portfolio_thumbna());
        }
        if (value.getField_paintings_image() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getField_paintings_image());
        }
        if (value.getField_pdf_digital_file() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getField_pdf_digital_file());
        }
        if (value.getField_photo_essay_thumbnail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField_photo_essay_thumbnail());
        }
        if (value.getField_snippets_thumbnail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getField_snippets_thumbnail());
        }
        if (value.getField_story_image() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField_story_image());
        }
        if (value.getField_textile_category_image() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField_textile_category_image());
        }
        if (value.getField_textile_map_image() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getField_textile_map_image());
        }
        if (value.getField_thumnail_image() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getField_thumnail_image());
        }
        if (value.getField_unesco_data_thumbnail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getField_unesco_data_thumbnail());
        }
        if (value.getField_forts_of_india_category() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getField_forts_of_india_category());
        }
        if (value.getField_type_of_textile_category() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getField_type_of_textile_category());
        }
        if (value.getField_choose_portfolio() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getField_choose_portfolio());
        }
        if (value.getField_ich_redirect_on_webview() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getField_ich_redirect_on_webview());
        }
        if (value.getField_foi_andriod_redirect_url() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getField_foi_andriod_redirect_url());
        }
        if (value.getField_forts_videos_streaming_lin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getField_forts_videos_streaming_lin());
        }
        if (value.getField_textile_streaming_video_() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getField_textile_streaming_video_());
        }
        // Last placeholder, 31; adding a column means extending the column list, the placeholder
        // count and this chain together.
        if (value.getField_marker() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getField_marker());
        }
      }
    };
    // Whole-table delete with no parameters, so the same compiled statement can be shared between
    // calls without rebinding.
    this.__preparedStmtOfDeleteAllSearchItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of SearchItem is removed whatever its id.
        final String _query = "delete from SearchItem";
        return _query;
      }
    };
  }

  /**
   * Suspends the caller while the whole list is written; an empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public Object saveAllSearchItems(final List<SearchItem> searchItem,
      Continuation<? super Unit> continuation) {
    // The true flag runs the block as a transaction on the library's coroutine path; the
    // continuation resumes with Unit, or with the exception if the block throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction wraps the whole batch, so if any row fails, nothing from this list is
        // kept.
        __db.beginTransaction();
        try {
          // Binds and runs the insert once per element, in list order; with OR REPLACE, a later
          // element sharing a key with an earlier one in the same list wins.
          __insertionAdapterOfSearchItem.insert(searchItem);
          // Marks the commit only after every row went in; reaching the finally block without this
          // rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on both the normal and the exceptional path, so a thrown
          // exception does not leave it open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of every SearchItem row; unlike saving, it is not a suspend function and runs
   * on the caller's thread, so the caller picks that thread.
   */
  @Override
  public void deleteAllSearchItems() {
    // Throws if called from a coroutine context that inherited a suspending transaction without
    // being inside it, since a blocking call there would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block hands it back so the next caller
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchItems.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows at once; on an empty table it deletes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both sit in finally, so a
      // failed delete still rolls back and returns the statement.
      __db.endTransaction();
      __preparedStmtOfDeleteAllSearchItems.release(_stmt);
    }
  }

  /**
   * Returns an auto-refreshing view of the whole table; the query does not run here but when the
   * LiveData is observed, and again after each change to SearchItem.
   */
  @Override
  public LiveData<List<SearchItem>> getSearchItems() {
    final String _sql = "select * from SearchItem";
    // Query with zero bind arguments, acquired once and reused by every re-run of the callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the SearchItem table; false means each reload runs outside a transaction, and
    // the callable builds a new list every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItem"}, false, new Callable<List<SearchItem>>() {
      @Override
      public List<SearchItem> call() throws Exception {
        // Runs the select with the cursor left uncopied (false) and no cancellation signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the order returned by select *
          // does not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFieldDigitalImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_digital_image_file");
          final int _cursorIndexOfFieldDcType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_dc_type");
          final int _cursorIndexOfFieldParentLibraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_parent_library_name");
          final int _cursorIndexOfFieldCuisineThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_cuisine_thumbnail");
          final int _cursorIndexOfFieldFortsOfIndiaThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_forts_of_india_thumbnail");
          final int _cursorIndexOfFieldFortsWritupImages = CursorUtil.getColumnIndexOrThrow(_cursor, "field_forts_writup_images");
          final int _cursorIndexOfFieldHcThumbnails = CursorUtil.getColumnIndexOrThrow(_cursor, "field_hc_thumbnails");
          final int _cursorIndexOfFieldIchImageFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "field_ich_image_files");
          final int _cursorIndexOfFieldInstrumentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_instrument_image");
          final int _cursorIndexOfFieldPaintingPortfolioThumbna = CursorUtil.getColumnIndexOrThrow(_cursor, "field_painting_portfolio_thumbna");
          final int _cursorIndexOfFieldPaintingsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_paintings_image");
          final int _cursorIndexOfFieldPdfDigitalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "field_pdf_digital_file");
          final int _cursorIndexOfFieldPhotoEssayThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_photo_essay_thumbnail");
          final int _cursorIndexOfFieldSnippetsThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_snippets_thumbnail");
          final int _cursorIndexOfFieldStoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_story_image");
          final int _cursorIndexOfFieldTextileCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_category_image");
          final int _cursorIndexOfFieldTextileMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_map_image");
          final int _cursorIndexOfFieldThumnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "field_thumnail_image");
          final int _cursorIndexOfFieldUnescoDataThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "field_unesco_data_thumbnail");
          final int _cursorIndexOfFieldFortsOfIndiaCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "field_forts_of_india_category");
          final int _cursorIndexOfFieldTypeOfTextileCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type_of_textile_category");
          final int _cursorIndexOfFieldChoosePortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "field_choose_portfolio");
          final int _cursorIndexOfFieldIchRedirectOnWebview = CursorUtil.getColumnIndexOrThrow(_cursor, "field_ich_redirect_on_webview");
          final int _cursorIndexOfFieldFoiAndriodRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "field_foi_andriod_redirect_url");
          final int _cursorIndexOfFieldFortsVideosStreamingLin = CursorUtil.getColumnIndexOrThrow(_cursor, "field_forts_videos_streaming_lin");
          final int _cursorIndexOfFieldTextileStreamingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "field_textile_streaming_video_");
          final int _cursorIndexOfFieldMarker = CursorUtil.getColumnIndexOrThrow(_cursor, "field_marker");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<SearchItem> _result = new ArrayList<SearchItem>(_cursor.getCount());
          // Builds one SearchItem per row in cursor order, which this unordered select leaves to
          // the database.
          while(_cursor.moveToNext()) {
            final SearchItem _item;
            final String _tmpNid;
            // Every text column repeats this check so that SQL NULL reaches the entity as Java
            // null instead of going through getString.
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
            final String _tmpField_parent_library_name;
            if (_cursor.isNull(_cursorIndexOfFieldParentLibraryName)) {
              _tmpField_parent_library_name = null;
            } else {
              _tmpField_parent_library_name = _cursor.getString(_cursorIndexOfFieldParentLibraryName);
            }
            final String _tmpField_cuisine_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldCuisineThumbnail)) {
              _tmpField_cuisine_thumbnail = null;
            } else {
              _tmpField_cuisine_thumbnail = _cursor.getString(_cursorIndexOfFieldCuisineThumbnail);
            }
            final String _tmpField_forts_of_india_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldFortsOfIndiaThumbnail)) {
              _tmpField_forts_of_india_thumbnail = null;
            } else {
              _tmpField_forts_of_india_thumbnail = _cursor.getString(_cursorIndexOfFieldFortsOfIndiaThumbnail);
            }
            final String _tmpField_forts_writup_images;
            if (_cursor.isNull(_cursorIndexOfFieldFortsWritupImages)) {
              _tmpField_forts_writup_images = null;
            } else {
              _tmpField_forts_writup_images = _cursor.getString(_cursorIndexOfFieldFortsWritupImages);
            }
            final String _tmpField_hc_thumbnails;
            if (_cursor.isNull(_cursorIndexOfFieldHcThumbnails)) {
              _tmpField_hc_thumbnails = null;
            } else {
              _tmpField_hc_thumbnails = _cursor.getString(_cursorIndexOfFieldHcThumbnails);
            }
            final String _tmpField_ich_image_files;
            if (_cursor.isNull(_cursorIndexOfFieldIchImageFiles)) {
              _tmpField_ich_image_files = null;
            } else {
              _tmpField_ich_image_files = _cursor.getString(_cursorIndexOfFieldIchImageFiles);
            }
            final String _tmpField_instrument_image;
            if (_cursor.isNull(_cursorIndexOfFieldInstrumentImage)) {
              _tmpField_instrument_image = null;
            } else {
              _tmpField_instrument_image = _cursor.getString(_cursorIndexOfFieldInstrumentImage);
            }
            final String _tmpField_painting_portfolio_thumbna;
            if (_cursor.isNull(_cursorIndexOfFieldPaintingPortfolioThumbna)) {
              _tmpField_painting_portfolio_thumbna = null;
            } else {
              _tmpField_painting_portfolio_thumbna = _cursor.getString(_cursorIndexOfFieldPaintingPortfolioThumbna);
            }
            final String _tmpField_paintings_image;
            if (_cursor.isNull(_cursorIndexOfFieldPaintingsImage)) {
              _tmpField_paintings_image = null;
            } else {
              _tmpField_paintings_image = _cursor.getString(_cursorIndexOfFieldPaintingsImage);
            }
            final String _tmpField_pdf_digital_file;
            if (_cursor.isNull(_cursorIndexOfFieldPdfDigitalFile)) {
              _tmpField_pdf_digital_file = null;
            } else {
              _tmpField_pdf_digital_file = _cursor.getString(_cursorIndexOfFieldPdfDigitalFile);
            }
            final String _tmpField_photo_essay_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldPhotoEssayThumbnail)) {
              _tmpField_photo_essay_thumbnail = null;
            } else {
              _tmpField_photo_essay_thumbnail = _cursor.getString(_cursorIndexOfFieldPhotoEssayThumbnail);
            }
            final String _tmpField_snippets_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldSnippetsThumbnail)) {
              _tmpField_snippets_thumbnail = null;
            } else {
              _tmpField_snippets_thumbnail = _cursor.getString(_cursorIndexOfFieldSnippetsThumbnail);
            }
            final String _tmpField_story_image;
            if (_cursor.isNull(_cursorIndexOfFieldStoryImage)) {
              _tmpField_story_image = null;
            } else {
              _tmpField_story_image = _cursor.getString(_cursorIndexOfFieldStoryImage);
            }
            final String _tmpField_textile_category_image;
            if (_cursor.isNull(_cursorIndexOfFieldTextileCategoryImage)) {
              _tmpField_textile_category_image = null;
            } else {
              _tmpField_textile_category_image = _cursor.getString(_cursorIndexOfFieldTextileCategoryImage);
            }
            final String _tmpField_textile_map_image;
            if (_cursor.isNull(_cursorIndexOfFieldTextileMapImage)) {
              _tmpField_textile_map_image = null;
            } else {
              _tmpField_textile_map_image = _cursor.getString(_cursorIndexOfFieldTextileMapImage);
            }
            final String _tmpField_thumnail_image;
            if (_cursor.isNull(_cursorIndexOfFieldThumnailImage)) {
              _tmpField_thumnail_image = null;
            } else {
              _tmpField_thumnail_image = _cursor.getString(_cursorIndexOfFieldThumnailImage);
            }
            final String _tmpField_unesco_data_thumbnail;
            if (_cursor.isNull(_cursorIndexOfFieldUnescoDataThumbnail)) {
              _tmpField_unesco_data_thumbnail = null;
            } else {
              _tmpField_unesco_data_thumbnail = _cursor.getString(_cursorIndexOfFieldUnescoDataThumbnail);
            }
            final String _tmpField_forts_of_india_category;
            if (_cursor.isNull(_cursorIndexOfFieldFortsOfIndiaCategory)) {
              _tmpField_forts_of_india_category = null;
            } else {
              _tmpField_forts_of_india_category = _cursor.getString(_cursorIndexOfFieldFortsOfIndiaCategory);
            }
            final String _tmpField_type_of_textile_category;
            if (_cursor.isNull(_cursorIndexOfFieldTypeOfTextileCategory)) {
              _tmpField_type_of_textile_category = null;
            } else {
              _tmpField_type_of_textile_category = _cursor.getString(_cursorIndexOfFieldTypeOfTextileCategory);
            }
            final String _tmpField_choose_portfolio;
            if (_cursor.isNull(_cursorIndexOfFieldChoosePortfolio)) {
              _tmpField_choose_portfolio = null;
            } else {
              _tmpField_choose_portfolio = _cursor.getString(_cursorIndexOfFieldChoosePortfolio);
            }
            final String _tmpField_ich_redirect_on_webview;
            if (_cursor.isNull(_cursorIndexOfFieldIchRedirectOnWebview)) {
              _tmpField_ich_redirect_on_webview = null;
            } else {
              _tmpField_ich_redirect_on_webview = _cursor.getString(_cursorIndexOfFieldIchRedirectOnWebview);
            }
            final String _tmpField_foi_andriod_redirect_url;
            if (_cursor.isNull(_cursorIndexOfFieldFoiAndriodRedirectUrl)) {
              _tmpField_foi_andriod_redirect_url = null;
            } else {
              _tmpField_foi_andriod_redirect_url = _cursor.getString(_cursorIndexOfFieldFoiAndriodRedirectUrl);
            }
            final String _tmpField_forts_videos_streaming_lin;
            if (_cursor.isNull(_cursorIndexOfFieldFortsVideosStreamingLin)) {
              _tmpField_forts_videos_streaming_lin = null;
            } else {
              _tmpField_forts_videos_streaming_lin = _cursor.getString(_cursorIndexOfFieldFortsVideosStreamingLin);
            }
            final String _tmpField_textile_streaming_video_;
            if (_cursor.isNull(_cursorIndexOfFieldTextileStreamingVideo)) {
              _tmpField_textile_streaming_video_ = null;
            } else {
              _tmpField_textile_streaming_video_ = _cursor.getString(_cursorIndexOfFieldTextileStreamingVideo);
            }
            final String _tmpField_marker;
            if (_cursor.isNull(_cursorIndexOfFieldMarker)) {
              _tmpField_marker = null;
            } else {
              _tmpField_marker = _cursor.getString(_cursorIndexOfFieldMarker);
            }
            // Constructor arguments follow the column order without id: thirty text values from
            // nid through field_marker. Since all are strings, swapping two would mix up fields
            // without any type error.
            _item = new SearchItem(_tmpNid,_tmpTitle,_tmpType,_tmpField_digital_image_file,_tmpField_dc_type,_tmpField_parent_library_name,_tmpField_cuisine_thumbnail,_tmpField_forts_of_india_thumbnail,_tmpField_forts_writup_images,_tmpField_hc_thumbnails,_tmpField_ich_image_files,_tmpField_instrument_image,_tmpField_painting_portfolio_thumbna,_tmpField_paintings_image,_tmpField_pdf_digital_file,_tmpField_photo_essay_thumbnail,_tmpField_snippets_thumbnail,_tmpField_story_image,_tmpField_textile_category_image,_tmpField_textile_map_image,_tmpField_thumnail_image,_tmpField_unesco_data_thumbnail,_tmpField_forts_of_india_category,_tmpField_type_of_textile_category,_tmpField_choose_portfolio,_tmpField_ich_redirect_on_webview,_tmpField_foi_andriod_redirect_url,_tmpField_forts_videos_streaming_lin,_tmpField_textile_streaming_video_,_tmpField_marker);
            // The id is not a constructor parameter, so it is set afterwards, read from the cursor
            // as an int.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          // Each reload returns a new list, which LiveData then delivers to its observers.
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or a row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the reused query back only when the callable itself is garbage collected, since
        // any later table change may still run it.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps to a plain number or string without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
