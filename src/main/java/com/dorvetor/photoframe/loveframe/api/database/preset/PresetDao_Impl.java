/*
 * Maps TextPreset objects to rows of the SQLite `preset` table and back, behind the PresetDao
 * interface. The constructor builds four statement holders on the shared database: an insert that
 * skips conflicting rows, a delete and an update matched on `id`, and a delete of every row with
 * one presetCategoryId. Blocking methods wrap these in a begin, mark-successful, end transaction
 * on the calling thread. Several suspend methods instead pass a Callable or a DaoTransaction,
 * together with the caller's Continuation, to helper classes. Reads rebuild TextPreset objects
 * column by column, turning 0/1 integers into booleans and the JSON textPresetData column back
 * into a TextPresetData.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.DbHandle;
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;
import com.google.gson.Gson;

public final class PresetDao_Impl implements PresetDao {
  /**
   * Shared with PresetDeleteCallable through getDb; every adapter and statement holder below is
   * bound to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert for one row and by observeAll for a list; because the SQL is INSERT OR IGNORE,
   * a conflicting row is skipped rather than replaced.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTextPreset;

  /**
   * No method in this class calls it; PresetDeleteCallable reaches it through getDeletionAdapter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTextPreset;

  /**
   * Used by insertSuspend and, through it, by updateSuspend.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTextPreset;

  /**
   * Backs deleteByKey only.
   */
  private final DbHandle __preparedStmtOfDeleteAll;

  /**
   * All statement holders are built once here and reuse the given database for every later call.
   */
  public PresetDao_Impl(FrameDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextPreset = new EntityInsertionAdapter<TextPreset>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the indexes in bind below, from 1 for id through 13 for
        // isUpdate.
        return "INSERT OR IGNORE INTO `preset` (`id`,`presetCategoryId`,`url`,`thumbUrl`,`zipFileUrl`,`isDownloaded`,`textPresetData`,`path`,`thumb`,`textFontPath`,`textFontThumb`,`isAsset`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextPreset value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPresetCategoryId());
        stmt.bindString(3, value.getUrl());
        stmt.bindString(4, value.getThumbUrl());
        stmt.bindString(5, value.getZipFileUrl());
        // Booleans are stored as 1 or 0; the readers turn any nonzero integer back into true.
        stmt.bindLong(6, value.isDownloaded() ? 1L : 0L);
        final String _tmp;
        // textPresetData is stored as a JSON string from Gson, and the readers parse it with
        // Converters.parseTextPresetData, so both sides must agree on the format.
        _tmp = new Gson().toJson(value.getTextPresetData());
        stmt.bindString(7, _tmp);
        stmt.bindString(8, value.getPath());
        stmt.bindString(9, value.getThumb());
        stmt.bindString(10, value.getTextFontPath());
        stmt.bindString(11, value.getTextFontThumb());
        stmt.bindLong(12, value.isAsset() ? 1L : 0L);
        stmt.bindLong(13, value.isUpdate() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfTextPreset = new EntityDeletionOrUpdateAdapter<TextPreset>(__db) {
      @Override
      public String createQuery() {
        // Only id selects the row, so the other fields of the passed preset have no effect on what
        // is deleted.
        return "DELETE FROM `preset` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextPreset value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfTextPreset = new EntityDeletionOrUpdateAdapter<TextPreset>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts the statement with an error instead
        // of skipping the row.
        return "UPDATE OR ABORT `preset` SET `id` = ?,`presetCategoryId` = ?,`url` = ?,`thumbUrl` = ?,`zipFileUrl` = ?,`isDownloaded` = ?,`textPresetData` = ?,`path` = ?,`thumb` = ?,`textFontPath` = ?,`textFontThumb` = ?,`isAsset` = ?,`isUpdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextPreset value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPresetCategoryId());
        stmt.bindString(3, value.getUrl());
        stmt.bindString(4, value.getThumbUrl());
        stmt.bindString(5, value.getZipFileUrl());
        stmt.bindLong(6, value.isDownloaded() ? 1L : 0L);
        final String _tmp;
        _tmp = new Gson().toJson(value.getTextPresetData());
        stmt.bindString(7, _tmp);
        stmt.bindString(8, value.getPath());
        stmt.bindString(9, value.getThumb());
        stmt.bindString(10, value.getTextFontPath());
        stmt.bindString(11, value.getTextFontThumb());
        stmt.bindLong(12, value.isAsset() ? 1L : 0L);
        stmt.bindLong(13, value.isUpdate() ? 1L : 0L);
        // The 14th placeholder is the WHERE id and gets the same value as placeholder 1, so the
        // row keeps its id and only the other columns change; an id with no row updates nothing.
        stmt.bindString(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new DbHandle(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose presetCategoryId equals the value that deleteByKey binds.
        final String _query = "DELETE FROM preset WHERE presetCategoryId =?";
        return _query;
      }
    };
  }

  /**
   * These static accessors let PresetDeleteCallable reach the private database and deletion
   * adapter from outside this class.
   */
  public static RoomDatabase getDb(PresetDao_Impl impl) {
    return impl.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(PresetDao_Impl impl) {
    return impl.__deletionAdapterOfTextPreset;
  }

  @Override
  public Object upsertSuspend(final Continuation<? super Long> continuation, final TextPreset obj) {
    // Hands the work off as a DaoTransaction tagged UPSERT that carries this DAO and the preset.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, obj), continuation);
  }

  @Override
  public Object insertSuspend(final Continuation<? super Integer> continuation,
      final TextPreset obj) {
    return CoroutinesRoom.execute(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update adapter (UPDATE ... WHERE id = ?), not the insertion adapter, inside
          // its own transaction; the Integer comes from handle.
          final Integer _result = __updateAdapterOfTextPreset.handle(obj);
          // Must come before endTransaction: if handle throws, this line is skipped and the
          // finally block ends the transaction without committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByName(final String name, final Continuation<? super Boolean> continuation) {
    // Delegates to the interface's default isEmpty, passing the name as its argument and casting
    // the continuation to ContinuationImpl.
    return PresetDao.DefaultImpls.isEmpty(this, name, (ContinuationImpl) continuation);
  }

  @Override
  public Object isEmpty(final String category, final Continuation<? super Boolean> continuation) {
    // Uses the default implementation on the PresetDao interface, with this DAO as the receiver.
    return PresetDao.DefaultImpls.isEmpty(this, category, continuation);
  }

  /** Same update as insertSuspend: rewrites the stored row with the preset's id. */
  @Override
  public Object updateSuspend(final Continuation<? super Integer> continuation, final TextPreset obj) {
    return insertSuspend(continuation, obj);
  }

  @Override
  public long insert(final TextPreset any) {
    // This is a blocking call; the assertion rejects use from inside a suspending Room transaction
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under INSERT OR IGNORE, a conflicting preset leaves the existing row untouched.
      final long _result = __insertionAdapterOfTextPreset.insertAndReturnId(any);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public Object countByCategory(final String presetCategoryId,
      final Continuation<? super Integer> continuation) {
    // COUNT(*) yields exactly one row, so the else branch that returns 0 is only a fallback; for
    // example, three rows with category "a" give 3.
    final String _sql = "SELECT COUNT(*) FROM preset WHERE presetCategoryId =?";
    // Reserves one bind argument; the statement is released in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, presetCategoryId);
    // The signal is passed to CoroutinesRoom.execute together with the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData observeByName(final String presetCategoryId) {
    // Stays null if building the query or the LiveData throws, because the catch only prints the
    // stack trace; callers then receive null.
    LiveData liveData = null;

    try {
      final String _sql = "SELECT * FROM preset WHERE presetCategoryId =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, presetCategoryId);
      // The LiveData watches the whole preset table, so a write in any category re-runs the
      // callable and re-reads this category's rows.
      liveData = __db.getInvalidationTracker().createLiveData(new String[]{"preset"}, new Callable<List<TextPreset>>() {
        @Override
        public List<TextPreset> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement);
          try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter, but
            // a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPresetCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "presetCategoryId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
            final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
            final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            final int _cursorIndexOfTextPresetData = CursorUtil.getColumnIndexOrThrow(_cursor, "textPresetData");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
            final int _cursorIndexOfTextFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textFontPath");
            final int _cursorIndexOfTextFontThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "textFontThumb");
            final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsset");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            // Presized to the row count; a category with no rows yields an empty list, not null.
            final List<TextPreset> _result = new ArrayList<TextPreset>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TextPreset _item;
              _item = new TextPreset();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpPresetCategoryId;
              _tmpPresetCategoryId = _cursor.getString(_cursorIndexOfPresetCategoryId);
              _item.setPresetCategoryId(_tmpPresetCategoryId);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpThumbUrl;
              _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
              _item.setThumbUrl(_tmpThumbUrl);
              final String _tmpZipFileUrl;
              _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
              _item.setZipFileUrl(_tmpZipFileUrl);
              final boolean _tmpIsDownloaded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
              _tmpIsDownloaded = _tmp != 0;
              _item.setDownloaded(_tmpIsDownloaded);
              final TextPresetData _tmpTextPresetData;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfTextPresetData);
              // This parses back the JSON that the adapters wrote with Gson.
              _tmpTextPresetData = Converters.parseTextPresetData(_tmp_1);
              _item.setTextPresetData(_tmpTextPresetData);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpThumb;
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
              _item.setThumb(_tmpThumb);
              final String _tmpTextFontPath;
              _tmpTextFontPath = _cursor.getString(_cursorIndexOfTextFontPath);
              _item.setTextFontPath(_tmpTextFontPath);
              final String _tmpTextFontThumb;
              _tmpTextFontThumb = _cursor.getString(_cursorIndexOfTextFontThumb);
              _item.setTextFontThumb(_tmpTextFontThumb);
              final boolean _tmpIsAsset;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsset);
              _tmpIsAsset = _tmp_2 != 0;
              _item.setAsset(_tmpIsAsset);
              final boolean _tmpIsUpdate;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdate);
              _tmpIsUpdate = _tmp_3 != 0;
              _item.setUpdate(_tmpIsUpdate);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Only the cursor is closed here, because the statement is run again on each
            // invalidation.
            _cursor.close();
          }
        }

        // The query is reused on every invalidation, so it is only released once this callable is collected.
        @Override
        public void finalize() {
          _statement.release();
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }

    return liveData;
  }

  @Override
  public void deleteByKey(final String presetCategoryId) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared, so every acquire needs a release; the outer finally does
    // this even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts; one statement removes every row of this
    // presetCategoryId, or nothing if no row matches.
    _stmt.bindString(_argIndex, presetCategoryId);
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

  @Override
  public List observeAll(final List<TextPreset> obj) {
    // Inserts the whole list in one transaction, so an exception stores none of it; conflicting
    // rows are skipped, and the returned list comes from insertAndReturnIds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List _result = __insertionAdapterOfTextPreset.insertAndReturnIds(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object findByKey(final String id, final Continuation<? super TextPreset> continuation) {
    // id is the key that the delete and update statements match on, and only the first row is
    // read.
    final String _sql = "SELECT * FROM preset WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, _cancellationSignal, new Callable<TextPreset>() {
      @Override
      public TextPreset call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPresetCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "presetCategoryId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfTextPresetData = CursorUtil.getColumnIndexOrThrow(_cursor, "textPresetData");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfTextFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textFontPath");
          final int _cursorIndexOfTextFontThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "textFontThumb");
          final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsset");
          final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
          final TextPreset _result;
          // No matching row gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new TextPreset();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPresetCategoryId;
            _tmpPresetCategoryId = _cursor.getString(_cursorIndexOfPresetCategoryId);
            _result.setPresetCategoryId(_tmpPresetCategoryId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result.setThumbUrl(_tmpThumbUrl);
            final String _tmpZipFileUrl;
            _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            _result.setZipFileUrl(_tmpZipFileUrl);
            final boolean _tmpIsDownloaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp != 0;
            _result.setDownloaded(_tmpIsDownloaded);
            final TextPresetData _tmpTextPresetData;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTextPresetData);
            _tmpTextPresetData = Converters.parseTextPresetData(_tmp_1);
            _result.setTextPresetData(_tmpTextPresetData);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _result.setThumb(_tmpThumb);
            final String _tmpTextFontPath;
            _tmpTextFontPath = _cursor.getString(_cursorIndexOfTextFontPath);
            _result.setTextFontPath(_tmpTextFontPath);
            final String _tmpTextFontThumb;
            _tmpTextFontThumb = _cursor.getString(_cursorIndexOfTextFontThumb);
            _result.setTextFontThumb(_tmpTextFontThumb);
            final boolean _tmpIsAsset;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsset);
            _tmpIsAsset = _tmp_2 != 0;
            _result.setAsset(_tmpIsAsset);
            final boolean _tmpIsUpdate;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp_3 != 0;
            _result.setUpdate(_tmpIsUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike observeByName, this one-shot query releases its statement as soon as the cursor
          // is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsert(final String presetCategoryId, final List<TextPreset> listOfNews,
      final Continuation<? super Unit> continuation) {
    // Hands the work off as a DaoTransaction tagged PRESET_REPLACE that carries the category id
    // and the new list.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.PRESET_REPLACE, this, presetCategoryId, listOfNews), continuation);
  }
}
