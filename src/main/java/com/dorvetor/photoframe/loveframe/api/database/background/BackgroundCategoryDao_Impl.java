/*
 * Implements BackgroundCategoryDao over a RoomDatabase for the background_category table. The
 * constructor builds one adapter or shared statement per write operation and keeps each in a final
 * field, and the numbered helper classes read them back through the static getDb, getDeleteAdapter
 * and getUpdateAdapter accessors. Blocking methods wrap each write in beginTransaction,
 * setTransactionSuccessful and endTransaction, while suspending and LiveData methods hand a
 * Callable and its prepared query to CoroutinesRoom, ey1.K or the invalidation tracker. Row reads
 * use the same nineteen-column layout that the insert and update adapters write.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.DbHandle;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;

public final class BackgroundCategoryDao_Impl implements BackgroundCategoryDao {
   /**
    * The database every statement runs on; the helper classes also get it through getDb.
    */
   private final RoomDatabase __db;

   /**
    * The adapter from $1, used by insert and observeAll, which writes with INSERT OR IGNORE.
    */
   private final EntityInsertionAdapter __insertionAdapterOfBackgroundCategory;

   /**
    * The adapter from $2 that deletes by id, exposed through getDeleteAdapter.
    */
   private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBackgroundCategory;

   /**
    * The adapter from $3 that rewrites a full row by id, exposed through getUpdateAdapter and run
    * by insertSuspend through $7.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfBackgroundCategory;

   /**
    * The shared statement from $4 that updateCategory acquires and releases on each call.
    */
   private final DbHandle __preparedStmtOfUpdateDownload;

   /**
    * The shared statement from $5 that deleteAll acquires and releases on each call.
    */
   private final DbHandle __preparedStmtOfDeleteAll;

   /**
    * Each helper receives this DAO and the database, is built once here, and is reused for the
    * DAO's whole lifetime.
    */
   public BackgroundCategoryDao_Impl(FrameDatabase_Impl __db) {
      this.__db = __db;
      this.__insertionAdapterOfBackgroundCategory = new BackgroundCategoryDao_Impl$1(this, __db);
      this.__deletionAdapterOfBackgroundCategory = new BackgroundCategoryDao_Impl$2(this, __db);
      this.__updateAdapterOfBackgroundCategory = new BackgroundCategoryDao_Impl$3(this, __db);
      this.__preparedStmtOfUpdateDownload = new BackgroundCategoryDao_Impl$4(this, __db);
      this.__preparedStmtOfDeleteAll = new BackgroundCategoryDao_Impl$5(this, __db);
   }

   @Override
   public long insert(final BackgroundCategory item) {
      final BackgroundCategory category = (BackgroundCategory) item;
      // Blocking writes first assert that the caller is not inside a suspending transaction, then
      // run in their own transaction, so the write commits only if setTransactionSuccessful is
      // reached.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Returns the id that insertAndReturnId reports for the single row.
         long _result = __insertionAdapterOfBackgroundCategory.insertAndReturnId(category);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public List observeAll(final List items) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         List _result = __insertionAdapterOfBackgroundCategory.insertAndReturnIds(items);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public Object insertSuspend(final Continuation po, final BackgroundCategory item) {
      final BackgroundCategory category = (BackgroundCategory) item;
      // Runs $7, which applies the update adapter to the category, inside
      // CoroutinesRoom.performInTransaction; the Integer it yields is the value handle returned.
      return CoroutinesRoom.performInTransaction(__db, new BackgroundCategoryDao_Impl$7(this, category), po);
   }

   /** Same update as insertSuspend: rewrites the stored row with the category's id. */
   @Override
   public Object updateSuspend(final Continuation po, final BackgroundCategory item) {
      return insertSuspend(po, item);
   }

   @Override
   public Object upsertSuspend(final Continuation po, final BackgroundCategory item) {
      final BackgroundCategory category = (BackgroundCategory) item;
      // Wraps the category in a DaoTransaction tagged UPSERT, with this DAO passed along, and
      // hands it together with the database and the continuation to ey1.K.
      return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, category), po);
   }

   @Override
   public Object insertAll(final List categories, final Continuation po) {
      // Follows the same pattern as upsertSuspend, but with the INSERT_ALL tag and the whole list.
      return ey1.K(__db, new DaoTransaction(DaoTransaction.INSERT_ALL, this, categories), po);
   }

   public Object count(final Continuation po) {
      final String _sql = "SELECT COUNT(*) FROM background_category";
      // The query has no parameters, so acquire is called with 0 arguments; $9 releases it after
      // reading, and the CancellationSignal lets the execution be cancelled.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, _cancellationSignal, new BackgroundCategoryDao_Impl$9(this, _statement), po);
   }

   @Override
   public Object isEmpty(final Continuation po) {
      // The logic lives in DefaultImpls; the continuation is cast to ContinuationImpl, so callers
      // must pass one of that type.
      return DefaultImpls.isEmpty(this, (ContinuationImpl) po);
   }

   @Override
   public Object getCategoryByName(final String categoryName, final Continuation po) {
      // The argument is matched against backgroundCategoryId, not the name column; LIMIT 1 caps
      // the result at one row, and $13 returns null when there is none.
      final String _sql = "SELECT * FROM background_category WHERE backgroundCategoryId =? LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // Placeholder indexes start at 1, as SQLite numbers its parameters from 1.
      int _argIndex = 1;
      _statement.bindString(_argIndex, categoryName);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, _cancellationSignal, new BackgroundCategoryDao_Impl$13(this, _statement), po);
   }

   @Override
   public LiveData getCategoriesFlow() {
      // Rows come back by ascending priority, so priorities 3, 1, 2 are read as 1, 2, 3.
      final String _sql = "SELECT * FROM background_category ORDER BY priority ASC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The tracker watches background_category and reruns $10 after each change; $10 keeps the
      // query until it is finalized.
      return __db.getInvalidationTracker().createLiveData(new String[] {"background_category"}, new BackgroundCategoryDao_Impl$10(this, _statement));
   }

   @Override
   public void updateCategory(final long timeDownload, final String backgroundCategoryId,
       final String thumbPath) {
      // The method's parameter order differs from the statement's: thumbPath is bound first and
      // the id last.
      __db.assertNotSuspendingTransaction();
      // The statement is acquired before binding and released in the outer finally block, so it is
      // returned even if beginTransaction or the update throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownload.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, thumbPath);
      // Marks the category as downloaded and no longer pending an update
      _argIndex = 2;
      _stmt.bindLong(_argIndex, 1);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, 0);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, timeDownload);
      _argIndex = 5;
      _stmt.bindString(_argIndex, backgroundCategoryId);
      try {
         __db.beginTransaction();
         try {
            // The count of affected rows is not used, so an id with no row changes nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __preparedStmtOfUpdateDownload.release(_stmt);
      }
   }

   /**
    * A blocking lookup that matches both the id and isDownloaded = 1; a row that exists but is not
    * downloaded gives null, just like a missing row.
    */
   public BackgroundCategory findDownloadedById(final String categoryId) {
      final String _sql = "SELECT * FROM background_category WHERE backgroundCategoryId = ? AND isDownloaded = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _statement.bindString(_argIndex, categoryId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, 1);
      __db.assertNotSuspendingTransaction();
      // Unlike the coroutine and LiveData readers, the query runs directly on the caller's thread,
      // after the assertNotSuspendingTransaction check.
      final Cursor _cursor = DBUtil.query(__db, _statement);
      try {
         final int _cursorIndexOfBackgroundCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundCategoryId");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
         final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
         final int _cursorIndexOfLogoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoThumbnailUrl");
         final int _cursorIndexOfHomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeUrl");
         final int _cursorIndexOfHomeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeThumbnailUrl");
         final int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
         final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
         final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
         final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
         final int _cursorIndexOfZipFileAutoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileAutoUrl");
         final int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
         final int _cursorIndexOfLevelVipShow = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVipShow");
         final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
         final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
         final int _cursorIndexOfTimeDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDownload");
         final BackgroundCategory _result;
         // The mapping matches $13: an empty cursor gives null, and otherwise the first row fills
         // every field.
         if (_cursor.moveToFirst()) {
            _result = new BackgroundCategory();
            final String _tmpBackgroundCategoryId;
            _tmpBackgroundCategoryId = _cursor.getString(_cursorIndexOfBackgroundCategoryId);
            _result.setBackgroundCategoryId(_tmpBackgroundCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _result.setThumb(_tmpThumb);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            _result.setLogoUrl(_tmpLogoUrl);
            final String _tmpLogoThumbnailUrl;
            _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
            _result.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
            final String _tmpHomeUrl;
            if (_cursor.isNull(_cursorIndexOfHomeUrl)) {
               _tmpHomeUrl = null;
            } else {
               _tmpHomeUrl = _cursor.getString(_cursorIndexOfHomeUrl);
            }
            _result.setHomeUrl(_tmpHomeUrl);
            final String _tmpHomeThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfHomeThumbnailUrl)) {
               _tmpHomeThumbnailUrl = null;
            } else {
               _tmpHomeThumbnailUrl = _cursor.getString(_cursorIndexOfHomeThumbnailUrl);
            }
            _result.setHomeThumbnailUrl(_tmpHomeThumbnailUrl);
            final boolean _tmpIsRepresent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRepresent);
            _tmpIsRepresent = _tmp != 0;
            _result.setRepresent(_tmpIsRepresent);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
               _tmpBackgroundColor = null;
            } else {
               _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _result.setBackgroundColor(_tmpBackgroundColor);
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            _result.setTotalItems(_tmpTotalItems);
            final String _tmpZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
               _tmpZipFileUrl = null;
            } else {
               _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            }
            _result.setZipFileUrl(_tmpZipFileUrl);
            final String _tmpZipFileAutoUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileAutoUrl)) {
               _tmpZipFileAutoUrl = null;
            } else {
               _tmpZipFileAutoUrl = _cursor.getString(_cursorIndexOfZipFileAutoUrl);
            }
            _result.setZipFileAutoUrl(_tmpZipFileAutoUrl);
            final int _tmpLevelVip;
            _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
            _result.setLevelVip(_tmpLevelVip);
            final int _tmpLevelVipShow;
            _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
            _result.setLevelVipShow(_tmpLevelVipShow);
            final boolean _tmpIsDownloadedFlag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloadedFlag = _tmp_1 != 0;
            _result.setDownloaded(_tmpIsDownloadedFlag);
            final boolean _tmpIsUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp_2 != 0;
            _result.setUpdate(_tmpIsUpdate);
            final long _tmpTimeDownload;
            _tmpTimeDownload = _cursor.getLong(_cursorIndexOfTimeDownload);
            _result.setTimeDownload(_tmpTimeDownload);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         // The cursor and the one-off statement are both released here, whether the mapping
         // succeeded or threw.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public LiveData getAllCategories() {
      // Downloaded rows come first, newest download first, then ascending priority: downloaded A
      // with timeDownload 200, downloaded B with 100, and C not downloaded come out as A, B, C.
      final String _sql = "SELECT * FROM background_category ORDER BY isDownloaded DESC, timeDownload DESC, priority ASC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The tracker reruns $12 whenever background_category changes, so observers get the list
      // re-sorted.
      return __db.getInvalidationTracker().createLiveData(new String[] {"background_category"}, new BackgroundCategoryDao_Impl$12(this, _statement));
   }

   public void deleteAll() {
      // Uses the same acquire, transaction and release pattern as updateCategory, with no
      // arguments to bind.
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
         __db.beginTransaction();
         try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   /**
    * These static accessors let the numbered helper classes reach the private database and
    * adapters.
    */
   public static RoomDatabase getDb(final BackgroundCategoryDao_Impl $this) {
      return $this.__db;
   }

   public static EntityDeletionOrUpdateAdapter getDeleteAdapter(
       final BackgroundCategoryDao_Impl $this) {
      return $this.__deletionAdapterOfBackgroundCategory;
   }

   public static EntityDeletionOrUpdateAdapter getUpdateAdapter(
       final BackgroundCategoryDao_Impl $this) {
      return $this.__updateAdapterOfBackgroundCategory;
   }
}
