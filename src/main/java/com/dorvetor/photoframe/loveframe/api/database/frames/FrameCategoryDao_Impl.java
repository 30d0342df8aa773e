/*
 * Implements FrameCategoryDao on one RoomDatabase by pairing each operation with a helper built in
 * the constructor: an insertion helper, deletion and update helpers, and a delete-all statement
 * holder. The blocking methods insert, observeAll and deleteAll assert they are not inside a
 * suspending transaction, then wrap the helper call in beginTransaction, setTransactionSuccessful
 * and endTransaction. updateSuspend and getCount hand a Callable to p26 with the continuation,
 * while insertAll and upsertSuspend hand a DaoTransaction to ey1.K.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.ey1;
import unnamed.k11;
import java.util.List;
import unnamed.l11;
import unnamed.p26;
import unnamed.x14;

public final class FrameCategoryDao_Impl implements FrameCategoryDao {
  private final RoomDatabase __db;

  private final l11 __insertionAdapterOfFrameCategory;

  private final k11 __deletionAdapterOfFrameCategory;

  private final k11 __updateAdapterOfFrameCategory;

  private final x14 __preparedStmtOfDeleteAll;

  /**
   * Each helper receives the same database instance that the DAO stores.
   */
  public FrameCategoryDao_Impl(FrameDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrameCategory = new FrameCategoryDao_Impl$1(this, __db);
    this.__deletionAdapterOfFrameCategory = new FrameCategoryDao_Impl$2(this, __db);
    this.__updateAdapterOfFrameCategory = new FrameCategoryDao_Impl$3(this, __db);
    this.__preparedStmtOfDeleteAll = new FrameCategoryDao_Impl$4(this, __db);
  }

  // Accessors used by the callables of this DAO.
  public static RoomDatabase access$getDatabase(FrameCategoryDao_Impl dao) {
    return dao.__db;
  }

  public static k11 access$getDeletionAdapter(FrameCategoryDao_Impl dao) {
    return dao.__deletionAdapterOfFrameCategory;
  }

  public static k11 access$getUpdateAdapter(FrameCategoryDao_Impl dao) {
    return dao.__updateAdapterOfFrameCategory;
  }

  public final void deleteAll() {
    // Blocking call: Room fails here when it is called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
    try {
      __db.beginTransaction();
      try {
        _stmt.execute();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement taken from a() is handed back to d() in the outer finally, so this happens
      // even when execute or the transaction throws.
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public final Object updateSuspend(Continuation $completion, FrameCategory entity) {
    FrameCategory category = (FrameCategory) entity;
    return p26.i(__db, new FrameCategoryDao_Impl$6(this, category), $completion);
  }

  public final Object getCount(Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM frame_category";
    // Zero bind arguments, since the count SQL has no placeholders; the $7 callable releases this
    // query after running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return p26.h(__db, _cancellationSignal, new FrameCategoryDao_Impl$7(this, _statement), $completion);
  }

  @Override
  public final Object insertAll(List categories, Continuation $completion) {
    // The list travels inside a DaoTransaction tagged INSERT_ALL; upsertSuspend takes the same
    // route with the UPSERT tag.
    return ey1.K(__db, new DaoTransaction(DaoTransaction.INSERT_ALL, this, categories), $completion);
  }

  // Delegates to the default implementation declared in the interface.
  @Override
  public final Object isEmpty(Continuation $completion) {
    return FrameCategoryDao.DefaultImpls.isEmpty(this, (Continuation) $completion);
  }

  @Override
  public final List observeAll(List categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    List _result;
    try {
      // Hands the whole list to the insertion helper's h, whose statement is the INSERT OR IGNORE
      // from $1; if h throws, the transaction ends without being marked successful and is rolled
      // back.
      _result = __insertionAdapterOfFrameCategory.h(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /** Writes through the update adapter; no row with the category's id means nothing changes. */
  @Override
  public final Object insertSuspend(Continuation $completion, FrameCategory entity) {
    return updateSuspend($completion, entity);
  }

  /** Inserts the category, or updates the stored row when its id is taken, in one transaction. */
  @Override
  public final Object upsertSuspend(Continuation $completion, FrameCategory entity) {
    return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, entity), $completion);
  }

  @Override
  public final long insert(FrameCategory entity) {
    FrameCategory category = (FrameCategory) entity;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity counterpart of observeAll: the insertion helper's g gets one category, and
      // its long result is returned once the finally block has ended the committed transaction.
      long _result = __insertionAdapterOfFrameCategory.g(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
