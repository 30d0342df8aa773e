/*
 * Persists Editor objects in the `editor` table of a Room database and reads them back. The
 * constructor builds three statement adapters with fixed SQL: insert-or-ignore, delete by id and
 * update-or-abort by id. The template list, border and background editor are stored as Gson JSON
 * text and parsed back, while font path and sticker category may be SQL NULL. Blocking writes wrap
 * an adapter call in a begin/success/end transaction, suspending calls pass a Callable plus the
 * continuation to Room coroutine helpers, and reads build at most one Editor from a `LIMIT 1`
 * query.
 */
package com.dorvetor.photoframe.loveframe.api.database.editor;

import kotlin.coroutines.Continuation;
import com.google.gson.Gson;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor;
import com.dorvetor.photoframe.loveframe.api.model.editor.Border;
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;
import com.dorvetor.photoframe.loveframe.api.model.editor.Template;

import java.util.List;
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import java.util.concurrent.Callable;

import unnamed.ArrayUtils;
import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;

public final class EditorDao_Impl implements EditorDao {
  /**
   * Database behind every transaction and query here; the same instance is handed to each adapter
   * at construction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEditor;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEditor;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEditor;

  public EditorDao_Impl(FrameDatabase_Impl database) {
    this.__db = database;
    // INSERT OR IGNORE means a row whose id already exists is left as it is instead of failing the
    // insert.
    this.__insertionAdapterOfEditor = new EntityInsertionAdapter<Editor>(database) {
      @Override
      public String c() {
        return "INSERT OR IGNORE INTO `editor` (`id`,`templateList`,`border`,`backgroundEditor`,`ratio`,`wR`,`hR`,`fontPath`,`stickerCategoryId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(SupportSQLiteStatement statement, Editor value) {
        statement.bindLong(1, value.getId());
        String _tmp;
        _tmp = new Gson().toJson(value.getTemplateList());
        statement.bindString(2, _tmp);
        String _tmp_1;
        _tmp_1 = new Gson().toJson(value.getBorder());
        statement.bindString(3, _tmp_1);
        String _tmp_2;
        _tmp_2 = new Gson().toJson(value.getBackgroundEditor());
        statement.bindString(4, _tmp_2);
        // ratio has no null branch, unlike positions 8 and 9, so the Editor is expected to carry a
        // non-null ratio.
        statement.bindString(5, value.getRatio());
        // wR and hR are written as doubles and read back with getFloat; a float such as 0.75
        // widens exactly to 0.75 and returns as 0.75f.
        statement.bindDouble(6, value.getWR());
        statement.bindDouble(7, value.getHR());
        if (value.getFontPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFontPath());
        }
        if (value.getStickerCategoryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStickerCategoryId());
        }
      }
    };
    // Deletion keys on id alone; every other field of the Editor passed in is ignored.
    this.__deletionAdapterOfEditor = new EntityDeletionOrUpdateAdapter<Editor>(database) {
      @Override
      public String c() {
        return "DELETE FROM `editor` WHERE `id` = ?";
      }

      @Override
      public void e(SupportSQLiteStatement statement, Editor value) {
        statement.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation rather than skipping the row.
    this.__updateAdapterOfEditor = new EntityDeletionOrUpdateAdapter<Editor>(database) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `editor` SET `id` = ?,`templateList` = ?,`border` = ?,`backgroundEditor` = ?,`ratio` = ?,`wR` = ?,`hR` = ?,`fontPath` = ?,`stickerCategoryId` = ? WHERE `id` = ?";
      }

      @Override
      public void e(SupportSQLiteStatement statement, Editor value) {
        statement.bindLong(1, value.getId());
        String _tmp;
        _tmp = new Gson().toJson(value.getTemplateList());
        statement.bindString(2, _tmp);
        String _tmp_1;
        _tmp_1 = new Gson().toJson(value.getBorder());
        statement.bindString(3, _tmp_1);
        String _tmp_2;
        _tmp_2 = new Gson().toJson(value.getBackgroundEditor());
        statement.bindString(4, _tmp_2);
        statement.bindString(5, value.getRatio());
        statement.bindDouble(6, value.getWR());
        statement.bindDouble(7, value.getHR());
        if (value.getFontPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFontPath());
        }
        if (value.getStickerCategoryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStickerCategoryId());
        }
        // The WHERE id comes from the same getId as position 1, so an Editor with id 7 rewrites
        // row 7 and keeps its id; if no row 7 exists, nothing changes.
        statement.bindLong(10, value.getId());
      }
    };
  }

  /**
   * Static accessors let the separate delete Callable reach this instance's private database and
   * deletion adapter.
   */
  public static RoomDatabase getDatabase(EditorDao_Impl impl) {
    return impl.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(EditorDao_Impl impl) {
    return impl.__deletionAdapterOfEditor;
  }

  @Override
  public long insert(final Editor editor) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value from the insertion adapter's g is returned only after the transaction is marked
      // successful; if g throws, endTransaction rolls the write back.
      long _result = __insertionAdapterOfEditor.g(editor);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(Continuation $completion, final Editor editor) {
    // The Callable runs the update adapter's f on the editor in its own transaction and yields f's
    // int; it goes with the continuation to CoroutinesRoom.i, whose result is returned.
    return CoroutinesRoom.i(__db, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          int _result = __updateAdapterOfEditor.f(editor);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /** Inserts every editor of the list in one transaction; conflicting rows give -1. */
  @Override
  public List observeAll(final List<Editor> editors) {
    // Same transaction pattern as insert, applied to the whole list so that every row commits
    // together or none does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List _result = __insertionAdapterOfEditor.h(editors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Same update as insertSuspend: rewrites the stored row with the editor's id. */
  @Override
  public Object updateSuspend(Continuation $completion, final Editor editor) {
    return insertSuspend($completion, editor);
  }

  /**
   * Packs this DAO and the editor into a DaoTransaction tagged UPSERT and passes it with the
   * continuation to ey1.K.
   */
  @Override
  public Object upsertSuspend(Continuation $completion, final Editor editor) {
    // Runs the interface's default implementation inside a database transaction.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, editor), $completion);
  }

  /**
   * The bound query, a new CancellationSignal and a row-reading Callable go to CoroutinesRoom.h
   * together with the continuation.
   */
  public Object findById(final int id, Continuation $completion) {
    final String _sql = "SELECT * FROM editor WHERE id =? LIMIT 1";
    // One bind slot for the single ? in the SQL; the id is bound at index 1 before the Callable
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.h(__db, _cancellationSignal, new Callable<Editor>() {
      @Override
      public Editor call() {
        final Cursor _cursor = DBUtil.D(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.n(_cursor, "id");
          final int _cursorIndexOfTemplateList = CursorUtil.n(_cursor, "templateList");
          final int _cursorIndexOfBorder = CursorUtil.n(_cursor, "border");
          final int _cursorIndexOfBackgroundEditor = CursorUtil.n(_cursor, "backgroundEditor");
          final int _cursorIndexOfRatio = CursorUtil.n(_cursor, "ratio");
          final int _cursorIndexOfWR = CursorUtil.n(_cursor, "wR");
          final int _cursorIndexOfHR = CursorUtil.n(_cursor, "hR");
          final int _cursorIndexOfFontPath = CursorUtil.n(_cursor, "fontPath");
          final int _cursorIndexOfStickerCategoryId = CursorUtil.n(_cursor, "stickerCategoryId");
          final Editor _result;
          // When no row matches, the cursor is empty, moveToFirst returns false and the result is
          // null rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List __tmpTemplateList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTemplateList);
            // The JSON array text is parsed into Template[] and turned into a list, which is then
            // copied into a new ArrayList when the Editor is built.
            __tmpTemplateList = ArrayUtils.toMutableList((Object[]) new Gson().fromJson(_tmp, Template[].class));
            final Border _tmpBorder;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBorder);
            _tmpBorder = (Border) new Gson().fromJson(_tmp_1, Border.class);
            final BackgroundEditor _tmpBackgroundEditor;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundEditor);
            _tmpBackgroundEditor = (BackgroundEditor) new Gson().fromJson(_tmp_2, BackgroundEditor.class);
            final String _tmpRatio;
            _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
            final float _tmpWR;
            _tmpWR = _cursor.getFloat(_cursorIndexOfWR);
            final float _tmpHR;
            _tmpHR = _cursor.getFloat(_cursorIndexOfHR);
            final String _tmpFontPath;
            // A missing font path was written with bindNull, so isNull maps it back to Java null
            // instead of reading a string.
            if (_cursor.isNull(_cursorIndexOfFontPath)) {
              _tmpFontPath = null;
            } else {
              _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath);
            }
            final String _tmpStickerCategoryId;
            if (_cursor.isNull(_cursorIndexOfStickerCategoryId)) {
              _tmpStickerCategoryId = null;
            } else {
              _tmpStickerCategoryId = _cursor.getString(_cursorIndexOfStickerCategoryId);
            }
            // Arguments follow the column order: id, templates, border, background, ratio, wR, hR,
            // font path, sticker category.
            _result = new Editor(_tmpId,new java.util.ArrayList<Template>(__tmpTemplateList),_tmpBorder,_tmpBackgroundEditor,_tmpRatio,_tmpWR,_tmpHR,_tmpFontPath,_tmpStickerCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the close and the release run in finally, once per call even if parsing throws,
          // so this statement is not used after the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData observeEditorById(final int id) {
    LiveData liveData = null;
    try
    {
      final String _sql = "SELECT * FROM editor WHERE id =? LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, id);
      liveData = __db.getInvalidationTracker().createLiveData(new String[]{"editor"}, new Callable<Editor>() {
        @Override
        public Editor call() {
          // Only the cursor is closed here, because the same bound statement is queried again on
          // every rerun.
          final Cursor _cursor = DBUtil.D(__db, _statement);
          try {
            final int _cursorIndexOfId = CursorUtil.n(_cursor, "id");
            final int _cursorIndexOfTemplateList = CursorUtil.n(_cursor, "templateList");
            final int _cursorIndexOfBorder = CursorUtil.n(_cursor, "border");
            final int _cursorIndexOfBackgroundEditor = CursorUtil.n(_cursor, "backgroundEditor");
            final int _cursorIndexOfRatio = CursorUtil.n(_cursor, "ratio");
            final int _cursorIndexOfWR = CursorUtil.n(_cursor, "wR");
            final int _cursorIndexOfHR = CursorUtil.n(_cursor, "hR");
            final int _cursorIndexOfFontPath = CursorUtil.n(_cursor, "fontPath");
            final int _cursorIndexOfStickerCategoryId = CursorUtil.n(_cursor, "stickerCategoryId");
            final Editor _result;
            // Same row-to-Editor mapping as findById; a missing id gives the LiveData a null
            // value.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final List __tmpTemplateList;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTemplateList);
              __tmpTemplateList = ArrayUtils.toMutableList((Object[]) new Gson().fromJson(_tmp, Template[].class));
              final Border _tmpBorder;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfBorder);
              _tmpBorder = (Border) new Gson().fromJson(_tmp_1, Border.class);
              final BackgroundEditor _tmpBackgroundEditor;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundEditor);
              _tmpBackgroundEditor = (BackgroundEditor) new Gson().fromJson(_tmp_2, BackgroundEditor.class);
              final String _tmpRatio;
              _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
              final float _tmpWR;
              _tmpWR = _cursor.getFloat(_cursorIndexOfWR);
              final float _tmpHR;
              _tmpHR = _cursor.getFloat(_cursorIndexOfHR);
              final String _tmpFontPath;
              if (_cursor.isNull(_cursorIndexOfFontPath)) {
                _tmpFontPath = null;
              } else {
                _tmpFontPath = _cursor.getString(_cursorIndexOfFontPath);
              }
              final String _tmpStickerCategoryId;
              if (_cursor.isNull(_cursorIndexOfStickerCategoryId)) {
                _tmpStickerCategoryId = null;
              } else {
                _tmpStickerCategoryId = _cursor.getString(_cursorIndexOfStickerCategoryId);
              }
              _result = new Editor(_tmpId,new java.util.ArrayList<Template>(__tmpTemplateList),_tmpBorder,_tmpBackgroundEditor,_tmpRatio,_tmpWR,_tmpHR,_tmpFontPath,_tmpStickerCategoryId);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }

        // The query stays open while observed and is released with the callable.
        @Override
        public void finalize() {
          _statement.release();
        }
      });
    } catch (Exception e) {
      // If building the query or the LiveData throws, the stack trace is printed and the initial
      // null is returned.
      e.printStackTrace();
    }
    return liveData;
  }

  @Override
  public Object getEditorWithIdFixCrash(final int id, Continuation $completion) {
    // Delegates to the EditorDao interface's default body, passing this instance as the DAO it
    // works on.
    return EditorDao.DefaultImpls.getEditorWithIdFixCrash(EditorDao_Impl.this, id, $completion);
  }
}
