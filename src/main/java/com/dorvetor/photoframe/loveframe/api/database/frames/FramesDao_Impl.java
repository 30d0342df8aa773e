/*
 * Implements the frames DAO on a Room database. Writes go through three entity adapters and a
 * delete-all handle created in the constructor, while reads either map cursor rows to Frames
 * inline or hand a query to a callable. Blocking writes call assertNotSuspendingTransaction and
 * then wrap their work in a transaction that commits only if setTransactionSuccessful is reached.
 * Most suspend-style methods pass a callable or a DaoTransaction, together with the continuation,
 * to CoroutinesRoom or ey1. Observe methods build LiveData from the invalidation tracker on the
 * frames table.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import java.util.concurrent.Callable;
import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.DbHandle;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;

public final class FramesDao_Impl implements FramesDao {

  /**
   * Shared by every method here and, through getDb, by the callables in this package.
   */
  private final RoomDatabase db;

  /**
   * A single handle reused by each deleteAll call; acquire and release bracket every use.
   */
  private final DbHandle preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter insertionAdapterOfFrames;

  /**
   * The delete and update adapters are reached by the callables through the static getters below,
   * since these fields are private.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfFrames;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfFrames;

  /**
   * Each adapter and the delete handle is built from the same database instance that is stored in
   * db.
   */
  public FramesDao_Impl(FrameDatabase_Impl database) {
    db = database;
    insertionAdapterOfFrames = new FramesInsertionAdapter(this, database);
    deletionAdapterOfFrames = new FramesDeletionAdapter(this, database);
    updateAdapterOfFrames = new FramesUpdateAdapter(this, database);
    preparedStmtOfDeleteAll = new DeleteAllFramesStatement(this, database);
  }

  /**
   * Static accessors let the package's callables reach the private fields; a null dao throws
   * NullPointerException.
   */
  public static RoomDatabase getDb(FramesDao_Impl dao) {
    return dao.db;
  }

  public static EntityDeletionOrUpdateAdapter getDeleteAdapter(FramesDao_Impl dao) {
    return dao.deletionAdapterOfFrames;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(FramesDao_Impl dao) {
    return dao.updateAdapterOfFrames;
  }

  @Override
  public Object upsertSuspend(final Continuation continuation, final Frames o) {
    final Frames frame = (Frames) o;
    return ey1.K(db, new DaoTransaction(DaoTransaction.UPSERT, this, frame), continuation);
  }

  @Override
  public long insert(final Frames o) {
    final Frames item = (Frames) o;
    // Refuses to start this blocking transaction from inside a suspending Room transaction on the
    // same thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long result = insertionAdapterOfFrames.g(item);
      db.setTransactionSuccessful();
      return result;
    } finally {
      // endTransaction in finally rolls back if g threw before setTransactionSuccessful, so a
      // failed insert leaves the table unchanged.
      db.endTransaction();
    }
  }

  /** Same update as insertSuspend: rewrites the stored row with the frame's id. */
  @Override
  public Object updateSuspend(final Continuation continuation, final Frames o) {
    // A frame whose frameId matches no stored row leaves the table unchanged; the int from the
    // update adapter is what CoroutinesRoom.i receives.
    return CoroutinesRoom.i(db, new UpdateFrameCallable(this, o), continuation);
  }

  /** Row count of frames, re-read each time the frames table changes. */
  @Override
  public LiveData<Integer> observeCount() {
    // Acquired once per observeCount call and shared by every rerun of the inner callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM frames", 0);
    // count(*) yields one row even for an empty table, giving 0 there, so the fallback below only
    // covers a cursor without rows.
    return db.getInvalidationTracker().createLiveData(new String[] {"frames"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Runs the shared query again on every invalidation and closes the cursor in finally each
        // time.
        final Cursor _cursor = DBUtil.D(db, _statement);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final Continuation continuation, final Frames o) {
    final Frames frame = (Frames) o;
    // Hands a new UpdateFrameCallable for the frame to CoroutinesRoom.i with db and the
    // continuation, returning that call's result.
    return CoroutinesRoom.i(db, new UpdateFrameCallable(this, frame), continuation);
  }

  public Object getFramesCount(final Continuation continuation) {
    // Both the query and the CancellationSignal are created fresh on every call, because
    // CountFramesCallable releases the query after its single run.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM frames", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.h(db, _cancellationSignal, new CountFramesCallable(this, statement), continuation);
  }

  @Override
  public Object insertAll(final List frames, final Continuation continuation) {
    // Batch counterpart of upsertSuspend: the whole list goes into one DaoTransaction tagged
    // INSERT_ALL for ey1.K.
    return ey1.K(db, new DaoTransaction(DaoTransaction.INSERT_ALL, this, frames), continuation);
  }

  @Override
  public List observeAll(final List frames) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List result = insertionAdapterOfFrames.h(frames);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The statement is acquired outside the transaction and released in the outer finally, so it
   * goes back to the handle even if beginTransaction or the delete throws.
   */
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        // Runs DELETE FROM frames with no WHERE clause, and the affected count is ignored.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object isEmpty(final Continuation continuation) {
    // Delegates to the interface's default implementation; the cast throws ClassCastException if
    // the continuation is not a ContinuationImpl.
    return FramesDao.DefaultImpls.isEmpty(this, (ContinuationImpl) continuation);
  }

  @Override
  public LiveData observeAll() {
    // Starts as null and stays null if acquiring the query or creating the LiveData throws; the
    // exception is only printed, so callers must handle a null LiveData.
    LiveData result = null;
    try {
      // numberIndex ascending, ties broken by frameId descending: indexes 0, 0, 1 with ids "a",
      // "b", "c" come out as b, a, c.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM frames ORDER BY numberIndex ASC, frameId DESC", 0);
      // AllFramesCallable keeps this query until it is finalized, because the tracker runs it
      // again whenever frames changes.
      result = db.getInvalidationTracker().createLiveData(new String[] {"frames"}, new AllFramesCallable(this, _statement));
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    return result;
  }

  public LiveData observeInFirstCategory() {
    LiveData result = null;
    try {
      // The argument is wrapped in % on both sides, so it matches anywhere in the categoriesIds
      // text: with "1" bound, stored JSON ["1","4"] matches, and so do ["10"] and ["21"], while
      // ["2","3"] does not.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM frames WHERE categoriesIds LIKE '%' || ? || '%' ORDER BY numberIndex ASC, frameId DESC", 1);
      int _argIndex = 1;
      // The value is fixed at "1" in this method, so callers cannot choose another category.
      _statement.bindString(_argIndex, "1");
      result = db.getInvalidationTracker().createLiveData(new String[] {"frames"}, new FilteredFramesCallable(this, _statement));
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    return result;
  }

  @Override
  public Frames findByName(final String frameId) {
    // Returns the first matching row, or null when none matches; the query is released in finally
    // along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM frames WHERE frameId = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, frameId);
    // Checked after binding but before the query runs, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.D(db, _statement);
    try {
      // Resolved once before moveToFirst; each value serves as the column index for one getter
      // call below.
      final int _cursorIndexOfFrameId = CursorUtil.n(_cursor, "frameId");
      final int _cursorIndexOfName = CursorUtil.n(_cursor, "name");
      final int _cursorIndexOfLevelVip = CursorUtil.n(_cursor, "levelVip");
      final int _cursorIndexOfLevelVipShow = CursorUtil.n(_cursor, "levelVipShow");
      final int _cursorIndexOfNumberFrame = CursorUtil.n(_cursor, "numberFrame");
      final int _cursorIndexOfNumberIndex = CursorUtil.n(_cursor, "numberIndex");
      final int _cursorIndexOfImageUrl = CursorUtil.n(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.n(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfThumb = CursorUtil.n(_cursor, "thumb");
      final int _cursorIndexOfTemp = CursorUtil.n(_cursor, "temp");
      final int _cursorIndexOfImageWidth = CursorUtil.n(_cursor, "imageWidth");
      final int _cursorIndexOfImageHeight = CursorUtil.n(_cursor, "imageHeight");
      final int _cursorIndexOfImageSupport = CursorUtil.n(_cursor, "imageSupport");
      final int _cursorIndexOfDataCoordinates = CursorUtil.n(_cursor, "dataCoordinates");
      final int _cursorIndexOfDataStickerCoordinates = CursorUtil.n(_cursor, "dataStickerCoordinates");
      final int _cursorIndexOfDataPresetText = CursorUtil.n(_cursor, "dataPresetText");
      final int _cursorIndexOfDataUploadPresetText = CursorUtil.n(_cursor, "dataUploadPresetText");
      final int _cursorIndexOfCategoriesIds = CursorUtil.n(_cursor, "categoriesIds");
      final int _cursorIndexOfIsDownloaded = CursorUtil.n(_cursor, "isDownloaded");
      final int _cursorIndexOfIsUpdate = CursorUtil.n(_cursor, "isUpdate");
      Frames _result = null;
      // moveToFirst reads only the first row; if several rows shared a frameId, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Frames();
        final String _tmpFrameId;
        _tmpFrameId = _cursor.getString(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpLevelVip;
        _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
        _result.setLevelVip(_tmpLevelVip);
        final int _tmpLevelVipShow;
        _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
        _result.setLevelVipShow(_tmpLevelVipShow);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        _result.setNumberFrame(_tmpNumberFrame);
        final int _tmpNumberIndex;
        _tmpNumberIndex = _cursor.getInt(_cursorIndexOfNumberIndex);
        _result.setNumberIndex(_tmpNumberIndex);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        _result.setImageThumbnailUrl(_tmpImageThumbnailUrl);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        _result.setThumb(_tmpThumb);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        _result.setTemp(_tmpTemp);
        final int _tmpImageWidth;
        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        _result.setImageWidth(_tmpImageWidth);
        final int _tmpImageHeight;
        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        _result.setImageHeight(_tmpImageHeight);
        final String _tmpImageSupport;
        // Only imageSupport is NULL-checked, and a NULL there becomes null before
        // parseImageSupport.
        if (_cursor.isNull(_cursorIndexOfImageSupport)) {
          _tmpImageSupport = null;
        } else {
          _tmpImageSupport = _cursor.getString(_cursorIndexOfImageSupport);
        }
        Converters.INSTANCE.getClass();
        _result.setImageSupport(Converters.parseImageSupport(_tmpImageSupport));
        final String _tmpDataCoordinates;
        _tmpDataCoordinates = _cursor.getString(_cursorIndexOfDataCoordinates);
        _result.setDataCoordinates(Converters.parseDataCoordinatesList(_tmpDataCoordinates));
        final String _tmpDataStickerCoordinates;
        _tmpDataStickerCoordinates = _cursor.getString(_cursorIndexOfDataStickerCoordinates);
        _result.setDataStickerCoordinates(Converters.parseStickerCoordinatesList(_tmpDataStickerCoordinates));
        final String _tmpDataPresetText;
        _tmpDataPresetText = _cursor.getString(_cursorIndexOfDataPresetText);
        _result.setDataPresetText(Converters.parsePresetTextList(_tmpDataPresetText));
        final String _tmpDataUploadPresetText;
        _tmpDataUploadPresetText = _cursor.getString(_cursorIndexOfDataUploadPresetText);
        _result.setDataUploadPresetText(Converters.parseUploadPresetTextList(_tmpDataUploadPresetText));
        final String _tmpCategoriesIds;
        _tmpCategoriesIds = _cursor.getString(_cursorIndexOfCategoriesIds);
        _result.setCategoriesIds(Converters.parseStringList(_tmpCategoriesIds));
        final boolean _tmpIsDownloaded;
        final int _tmpIsDownloaded_1;
        _tmpIsDownloaded_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Any nonzero integer counts as true, matching the 1/0 written by the adapters.
        _tmpIsDownloaded = _tmpIsDownloaded_1 != 0;
        _result.setDownloaded(_tmpIsDownloaded);
        final boolean _tmpIsUpdate;
        final int _tmpIsUpdate_1;
        _tmpIsUpdate_1 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmpIsUpdate = _tmpIsUpdate_1 != 0;
        _result.setUpdate(_tmpIsUpdate);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and then the query released, on both the normal and the
      // exception path.
      _statement.release();
    }
  }

  @Override
  public Frames findByNameAndPremium(final String frameId, final boolean isPurchased) {
    // The second argument filters the isDownloaded column: isPurchased true binds 1 and false
    // binds 0, so findByNameAndPremium("x", false) returns frame x only if its stored isDownloaded
    // is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM frames WHERE frameId = ? AND isDownloaded = ?", 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, frameId);
    _argIndex = 2;
    final int _tmp = isPurchased ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.D(db, _statement);
    try {
      final int _cursorIndexOfFrameId = CursorUtil.n(_cursor, "frameId");
      final int _cursorIndexOfName = CursorUtil.n(_cursor, "name");
      final int _cursorIndexOfLevelVip = CursorUtil.n(_cursor, "levelVip");
      final int _cursorIndexOfLevelVipShow = CursorUtil.n(_cursor, "levelVipShow");
      final int _cursorIndexOfNumberFrame = CursorUtil.n(_cursor, "numberFrame");
      final int _cursorIndexOfNumberIndex = CursorUtil.n(_cursor, "numberIndex");
      final int _cursorIndexOfImageUrl = CursorUtil.n(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.n(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfThumb = CursorUtil.n(_cursor, "thumb");
      final int _cursorIndexOfTemp = CursorUtil.n(_cursor, "temp");
      final int _cursorIndexOfImageWidth = CursorUtil.n(_cursor, "imageWidth");
      final int _cursorIndexOfImageHeight = CursorUtil.n(_cursor, "imageHeight");
      final int _cursorIndexOfImageSupport = CursorUtil.n(_cursor, "imageSupport");
      final int _cursorIndexOfDataCoordinates = CursorUtil.n(_cursor, "dataCoordinates");
      final int _cursorIndexOfDataStickerCoordinates = CursorUtil.n(_cursor, "dataStickerCoordinates");
      final int _cursorIndexOfDataPresetText = CursorUtil.n(_cursor, "dataPresetText");
      final int _cursorIndexOfDataUploadPresetText = CursorUtil.n(_cursor, "dataUploadPresetText");
      final int _cursorIndexOfCategoriesIds = CursorUtil.n(_cursor, "categoriesIds");
      final int _cursorIndexOfIsDownloaded = CursorUtil.n(_cursor, "isDownloaded");
      final int _cursorIndexOfIsUpdate = CursorUtil.n(_cursor, "isUpdate");
      // Stays null when no row has both this frameId and that isDownloaded value.
      Frames _result = null;
      if(_cursor.moveToFirst()) {
        _result = new Frames();
        final String _tmpFrameId;
        _tmpFrameId = _cursor.getString(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpLevelVip;
        _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
        _result.setLevelVip(_tmpLevelVip);
        final int _tmpLevelVipShow;
        _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
        _result.setLevelVipShow(_tmpLevelVipShow);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        _result.setNumberFrame(_tmpNumberFrame);
        final int _tmpNumberIndex;
        _tmpNumberIndex = _cursor.getInt(_cursorIndexOfNumberIndex);
        _result.setNumberIndex(_tmpNumberIndex);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        _result.setImageThumbnailUrl(_tmpImageThumbnailUrl);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        _result.setThumb(_tmpThumb);
        final String _tmpTemp;
        _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        _result.setTemp(_tmpTemp);
        final int _tmpImageWidth;
        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        _result.setImageWidth(_tmpImageWidth);
        final int _tmpImageHeight;
        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        _result.setImageHeight(_tmpImageHeight);
        final String _tmpImageSupport;
        if (_cursor.isNull(_cursorIndexOfImageSupport)) {
          _tmpImageSupport = null;
        } else {
          _tmpImageSupport = _cursor.getString(_cursorIndexOfImageSupport);
        }
        Converters.INSTANCE.getClass();
        _result.setImageSupport(Converters.parseImageSupport(_tmpImageSupport));
        final String _tmpDataCoordinates;
        _tmpDataCoordinates = _cursor.getString(_cursorIndexOfDataCoordinates);
        _result.setDataCoordinates(Converters.parseDataCoordinatesList(_tmpDataCoordinates));
        final String _tmpDataStickerCoordinates;
        _tmpDataStickerCoordinates = _cursor.getString(_cursorIndexOfDataStickerCoordinates);
        _result.setDataStickerCoordinates(Converters.parseStickerCoordinatesList(_tmpDataStickerCoordinates));
        final String _tmpDataPresetText;
        _tmpDataPresetText = _cursor.getString(_cursorIndexOfDataPresetText);
        _result.setDataPresetText(Converters.parsePresetTextList(_tmpDataPresetText));
        final String _tmpDataUploadPresetText;
        _tmpDataUploadPresetText = _cursor.getString(_cursorIndexOfDataUploadPresetText);
        _result.setDataUploadPresetText(Converters.parseUploadPresetTextList(_tmpDataUploadPresetText));
        final String _tmpCategoriesIds;
        _tmpCategoriesIds = _cursor.getString(_cursorIndexOfCategoriesIds);
        _result.setCategoriesIds(Converters.parseStringList(_tmpCategoriesIds));
        final boolean _tmpIsDownloaded;
        final int _tmpIsDownloaded_1;
        _tmpIsDownloaded_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmpIsDownloaded_1 != 0;
        _result.setDownloaded(_tmpIsDownloaded);
        final boolean _tmpIsUpdate;
        final int _tmpIsUpdate_1;
        _tmpIsUpdate_1 = _cursor.getInt(_cursorIndexOfIsUpdate);
        _tmpIsUpdate = _tmpIsUpdate_1 != 0;
        _result.setUpdate(_tmpIsUpdate);
      }
      return _result;
    } finally {
      _cursor.close();
      // Same cleanup order as findByName: close the cursor, then release the query.
      _statement.release();
    }
  }
}
