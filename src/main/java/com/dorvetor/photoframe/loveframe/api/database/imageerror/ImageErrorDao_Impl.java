/*
 * Implements image-error storage with Room on the image_error table, where each row holds only a
 * path. The constructor builds three statement adapters, for insert, delete and update, and each
 * one binds the error's path. Blocking methods run each write between begin, mark-successful and
 * end, so an exception rolls the write back. The suspending methods hand a callable or a
 * DaoTransaction, together with the continuation, to helper calls. The static accessors give
 * outside callables, such as the delete callable, the database and the adapters.
 */
package com.dorvetor.photoframe.loveframe.api.database.imageerror;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.ey1;
import unnamed.k11;
import unnamed.l11;
import unnamed.lz7;
import unnamed.p26;
import unnamed.tf6;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageErrorDao_Impl implements ImageErrorDao {
  // Every adapter and the query run against this database, and every write goes through its
  // transactions.
  private final RoomDatabase __db;

  private final l11 __insertionAdapterOfImageError;

  private final k11 __deletionAdapterOfImageError;

  private final k11 __updateAdapterOfImageError;

  public ImageErrorDao_Impl(final FrameDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageError = new l11(__db) {
      @Override
      public final String c() {
        // OR IGNORE means that inserting a second error with a path already stored leaves the
        // table unchanged and does not throw.
        return "INSERT OR IGNORE INTO `image_error` (`path`) VALUES (?)";
      }

      @Override
      public final void e(final SupportSQLiteStatement statement, final Object entity) {
        statement.bindString(1, ((ImageError) entity).getPath());
      }
    };
    this.__deletionAdapterOfImageError = new k11(__db) {
      @Override
      public final String c() {
        return "DELETE FROM `image_error` WHERE `path` = ?";
      }

      @Override
      public final void e(final SupportSQLiteStatement statement, final Object entity) {
        statement.bindString(1, ((ImageError) entity).getPath());
      }
    };
    this.__updateAdapterOfImageError = new k11(__db) {
      @Override
      public final String c() {
        // Both placeholders get the same path, so a matching row keeps its value and only the
        // count of matched rows changes anything for the caller.
        return "UPDATE OR ABORT `image_error` SET `path` = ? WHERE `path` = ?";
      }

      @Override
      public final void e(final SupportSQLiteStatement statement, final Object entity) {
        ImageError error = (ImageError) entity;
        statement.bindString(1, error.getPath());
        statement.bindString(2, error.getPath());
      }
    };
  }

  // Accessors used by the callables that run against this DAO.
  public static RoomDatabase getDatabase(ImageErrorDao_Impl dao) {
    return dao.__db;
  }

  public static k11 getDeletionAdapter(ImageErrorDao_Impl dao) {
    return dao.__deletionAdapterOfImageError;
  }

  public static k11 getUpdateAdapter(ImageErrorDao_Impl dao) {
    return dao.__updateAdapterOfImageError;
  }

  @Override
  public final long insert(final ImageError obj) {
    // Throws if called inside a suspending transaction, because this write blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
      _result = __insertionAdapterOfImageError.g(obj);
      // Without this mark, endTransaction rolls the insert back; an exception from g skips the
      // mark and so undoes the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // For a new path this is the row id; an ignored duplicate gives -1.
    return _result;
  }

  @Override
  public final Object updateSuspend(final Continuation arg1, final ImageError obj) {
    return p26.i(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Number of rows whose path equals the error's, for example 0 when no such error is
          // stored.
          int _total = __updateAdapterOfImageError.f(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /** Inserts every error of the list in one transaction; conflicting rows give -1. */
  @Override
  public final List observeAll(final List<ImageError> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List _result = __insertionAdapterOfImageError.h(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Same update as updateSuspend: rewrites the stored row with the error's id. */
  @Override
  public final Object insertSuspend(final Continuation arg1, final ImageError obj) {
    // Delegates unchanged, so the same path-keyed UPDATE OR ABORT runs in its own transaction.
    return updateSuspend(arg1, obj);
  }

  @Override
  public final Object upsertSuspend(final Continuation arg1, final ImageError obj) {
    // Packs the upsert kind, this DAO and the error into a DaoTransaction, then passes it with the
    // database and the continuation to ey1.K.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, obj), arg1);
  }

  @Override
  public final LiveData observeAll() {
    final String _sql = "SELECT * FROM image_error";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the image_error table is invalidated, so observers get a
    // fresh list after every write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image_error"}, new Callable<List<ImageError>>() {
      @Override
      public List<ImageError> call() throws Exception {
        final Cursor _cursor = lz7.D(__db, _statement);
        try {
          final int _cursorIndexOfPath = tf6.n(_cursor, "path");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<ImageError> _result = new ArrayList<ImageError>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageError _item;
            final String _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item = new ImageError(_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query lives as long as the callable, so it is released only when the callable
        // is collected.
        _statement.release();
      }
    });
  }
}
