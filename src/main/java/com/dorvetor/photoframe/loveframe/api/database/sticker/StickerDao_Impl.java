/*
 * Carries out the sticker table's reads and writes for StickerDao. The constructor builds the
 * insertion, deletion, update and category-delete statement holders once over the shared database.
 * Blocking methods run SQL directly after asserting they are off the main thread, while the
 * suspend methods wrap the work in callables or DaoTransaction objects and hand them, with the
 * continuation, to CoroutinesRoom or ey1.K. The static getters let those separate callable classes
 * reach the private database and adapters.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import java.util.ArrayList;
import java.util.List;

import unnamed.DbHandle;
import unnamed.DBUtil;
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;
import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;

@SuppressWarnings("unchecked")
public final class StickerDao_Impl implements StickerDao {
  /**
   * Every transaction here begins and ends on this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfItemSticker;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItemSticker;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemSticker;

  /**
   * Supplies the category-delete statement for deleteByCategory, which must release what it
   * acquires.
   */
  private final DbHandle __preparedStmtOfDeleteAll;

  public StickerDao_Impl(FrameDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSticker = new StickerDao_Impl$1(this, __db);
    this.__deletionAdapterOfItemSticker = new StickerDao_Impl$2(this, __db);
    this.__updateAdapterOfItemSticker = new StickerDao_Impl$3(this, __db);
    this.__preparedStmtOfDeleteAll = new StickerDao_Impl$4(this, __db);
  }

  public static RoomDatabase getDb(StickerDao_Impl dao) {
    return dao.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapterOfItemSticker(StickerDao_Impl dao) {
    return dao.__deletionAdapterOfItemSticker;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapterOfItemSticker(StickerDao_Impl dao) {
    return dao.__updateAdapterOfItemSticker;
  }

  @Override
  public Object insertSuspend(final Continuation continuation, final ItemSticker item) {
    final ItemSticker sticker = (ItemSticker) item;
    // Runs StickerDao_Impl$6, so the result is the number of rows the update adapter changed, 0 if
    // the sticker's id is not stored.
    return CoroutinesRoom.execute(__db, new StickerDao_Impl$6(this, sticker), continuation);
  }

  public Object countByCategory(final String categoryId, final Continuation continuation) {
    final String _sql = "SELECT COUNT(*) FROM item_sticker WHERE stickerCategoryId =?";
    // The acquired statement passes to StickerDao_Impl$7, which releases it after reading the
    // count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    // The signal lets the coroutine runner cancel the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.executeCancellable(__db, _cancellationSignal, new StickerDao_Impl$7(this, _statement), continuation);
  }

  public ArrayList<ItemSticker> getByCategory(final String categoryId) {
    final String _sql = "SELECT * FROM item_sticker WHERE stickerCategoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    // Blocking read: calling it on the main thread makes assertNotMainThread fail.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement);
    try {
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
      final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerCategoryId");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsset");
      // Rows come back in SQLite's order, since the query has no ORDER BY; a category with no
      // stickers yields an empty list.
      final ArrayList<ItemSticker> _result = new ArrayList<ItemSticker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemSticker _item;
        final String _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
        final String _tmpStickerCategoryId = _cursor.getString(_cursorIndexOfStickerCategoryId);
        final String _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        final boolean _tmpIsAsset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAsset);
        _tmpIsAsset = _tmp != 0;
        _item = new ItemSticker(_tmpStickerId,_tmpStickerCategoryId,_tmpTemp,_tmpThumb,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpIsAsset);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the acquired statement is returned even when mapping throws.
      _statement.release();
    }
  }

  /** Same update as insertSuspend: rewrites the stored row with the sticker's id. */
  @Override
  public Object updateSuspend(final Continuation continuation, final ItemSticker item) {
    return insertSuspend(continuation, item);
  }

  /** Inserts the sticker, or updates the stored row when its id is taken, in one transaction. */
  @Override
  public Object upsertSuspend(final Continuation continuation, final ItemSticker item) {
    return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, item), continuation);
  }

  @Override
  public List observeAll(final List stickers) {
    // Writes the given stickers through insertAll and returns its id list.
    return insertAll(stickers);
  }

  @Override
  public Object isEmpty(final String categoryId, final Continuation continuation) {
    return StickerDao.DefaultImpls.isEmpty(this, categoryId, continuation);
  }

  @Override
  public Object findByName(final String categoryId, final Continuation continuation) {
    // Same default as isEmpty, but the cast throws ClassCastException when the continuation is not
    // a ContinuationImpl.
    return StickerDao.DefaultImpls.isEmpty(this, categoryId, (ContinuationImpl) continuation);
  }

  @Override
  public Object deleteAndInsert(final String categoryId, final List stickers,
      final Continuation continuation) {
    // Category id and list travel in one DaoTransaction tagged STICKER_REPLACE, passed with the
    // database and continuation to ey1.K.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.STICKER_REPLACE, this, categoryId, stickers), continuation);
  }

  @Override
  public LiveData observeAll() {
    final String _sql = "SELECT * FROM item_sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is tied to item_sticker, so any change to that table re-runs StickerDao_Impl$8
    // with this same zero-argument statement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"item_sticker"}, new StickerDao_Impl$8(this, _statement));
  }

  public void deleteByCategory(final String categoryId) {
    __db.assertNotMainThread();
    // The acquired statement carries the bound value, so it is handed back in the outer finally
    // even if the transaction fails to start.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, categoryId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row whose stickerCategoryId equals categoryId; an id with no rows changes
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List insertAll(final List stickers) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    final List _result;
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the whole batch, so a partial list is never committed.
      _result = __insertionAdapterOfItemSticker.insertAndReturnIdsList(stickers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(final ItemSticker item) {
    final ItemSticker sticker = (ItemSticker) item;
    __db.assertNotMainThread();
    __db.beginTransaction();
    final long _result;
    try {
      // Same transaction pattern as insertAll for one sticker; OR IGNORE skips a uniqueness
      // conflict rather than throwing.
      _result = __insertionAdapterOfItemSticker.insertAndReturnId(sticker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
