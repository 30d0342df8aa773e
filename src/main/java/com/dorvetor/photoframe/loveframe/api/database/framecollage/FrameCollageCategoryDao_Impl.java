/*
 * Implements the collage-category DAO on a RoomDatabase. The constructor builds one statement
 * holder for each write (insert, delete, update, thumb update, delete-all), and the numbered
 * helper classes reach the database and adapters through the static getters. Blocking writes check
 * that they are off the main thread and wrap their statement in a transaction. Suspend methods
 * hand callables to CoroutinesRoom.execute, and observeAllCategories returns LiveData from the
 * invalidation tracker. Each read acquires a pooled RoomSQLiteQuery, and the callable that runs
 * the query then owns it.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.CoroutinesRoom;
import unnamed.DbHandle;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;

public final class FrameCollageCategoryDao_Impl implements FrameCollageCategoryDao {
  /**
   * Shared with the helper callables through getDb; every transaction and query in this DAO runs
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFrameCollageCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFrameCollageCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFrameCollageCategory;

  private final DbHandle __preparedStmtOfUpdateThumb;

  private final DbHandle __preparedStmtOfDeleteAll;

  public FrameCollageCategoryDao_Impl(FrameDatabase_Impl frameDatabase_Impl) {
    this.__db = frameDatabase_Impl;
    // Each helper receives this DAO and the database. The adapters are built once here and reused
    // for every call, since the fields are final.
    this.__insertionAdapterOfFrameCollageCategory = new FrameCollageCategoryDao_Impl$1(this, frameDatabase_Impl);
    this.__deletionAdapterOfFrameCollageCategory = new FrameCollageCategoryDao_Impl$2(this, frameDatabase_Impl);
    this.__updateAdapterOfFrameCollageCategory = new FrameCollageCategoryDao_Impl$3(this, frameDatabase_Impl);
    this.__preparedStmtOfUpdateThumb = new FrameCollageCategoryDao_Impl$4(this, frameDatabase_Impl);
    this.__preparedStmtOfDeleteAll = new FrameCollageCategoryDao_Impl$5(this, frameDatabase_Impl);
  }

  /**
   * These static accessors let the separate helper classes reach private state. Because the fields
   * are final, they return the same instances every time.
   */
  public static RoomDatabase getDb(FrameCollageCategoryDao_Impl impl) {
    return impl.__db;
  }

  public static EntityDeletionOrUpdateAdapter getDeletionAdapter(FrameCollageCategoryDao_Impl impl) {
    return impl.__deletionAdapterOfFrameCollageCategory;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(FrameCollageCategoryDao_Impl impl) {
    return impl.__updateAdapterOfFrameCollageCategory;
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final LiveData observeAllCategories() {
    // Acquired with 0 arguments because the SQL has no placeholders. The callable below keeps it
    // for all re-runs.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM frame_collage_category ORDER BY priority ASC", 0);
    // Only writes to frame_collage_category make the LiveData re-query, since it is the one table
    // listed.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"frame_collage_category"}, new FrameCollageCategoryDao_Impl$10(this, acquire));
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final void deleteAll() {
    // Throws on the main thread, as RoomDatabase.assertNotMainThread does unless main-thread
    // queries are allowed.
    this.__db.assertNotMainThread();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to its holder even when beginTransaction or the delete throws.
    SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.__db.beginTransaction();
      try {
        // Removes every row. If this throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the delete back.
        acquire.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(acquire);
    }
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final Object updateSuspend(Continuation continuation, FrameCollageCategory obj) {
    FrameCollageCategory frameCollageCategory = (FrameCollageCategory) obj;
    // The update runs inside a transaction in FrameCollageCategoryDao_Impl$7, and its Integer is
    // the result. Unlike the reads, no CancellationSignal is passed here.
    return CoroutinesRoom.execute(this.__db, new FrameCollageCategoryDao_Impl$7(this, frameCollageCategory), continuation);
  }

  /** Same update as updateSuspend: rewrites the stored row with the category's id. */
  @Override
  public final Object insertSuspend(Continuation continuation, FrameCollageCategory obj) {
    return updateSuspend(continuation, obj);
  }

  /** Inserts the category, or updates the stored row when its id is taken, in one transaction. */
  @Override
  public final Object upsertSuspend(Continuation continuation, FrameCollageCategory obj) {
    return ey1.K(this.__db, new DaoTransaction(DaoTransaction.UPSERT, this, obj), continuation);
  }

  public final Object count(Continuation continuation) {
    // COUNT(*) has no parameters, so the query is acquired with 0 arguments.
    // FrameCollageCategoryDao_Impl$9 releases it after its one run.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM frame_collage_category", 0);
    // A fresh CancellationSignal is made per call, so one call's signal is never shared with
    // another.
    CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(this.__db, cancellationSignal, new FrameCollageCategoryDao_Impl$9(this, acquire), continuation);
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final Object deleteAndInsert(List list, Continuation continuation) {
    // The list and this DAO travel in a DaoTransaction tagged COLLAGE_CATEGORY_REPLACE, which goes
    // to ey1.K together with the database and the continuation.
    return ey1.K(this.__db, new DaoTransaction(DaoTransaction.COLLAGE_CATEGORY_REPLACE, this, list), continuation);
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final Object isEmpty(Continuation continuation) {
    // The continuation must be a ContinuationImpl; any other Continuation makes the cast throw
    // ClassCastException. The emptiness logic itself lives in the interface's DefaultImpls.
    return FrameCollageCategoryDao.DefaultImpls.isEmpty(this, (ContinuationImpl) continuation);
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final Object findByName(String str, Continuation continuation) {
    // Matches on the id column, with str bound to the single placeholder. For example, calling
    // findByName with "abc" looks up the row whose id is "abc".
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM frame_collage_category WHERE id = ?", 1);
    acquire.bindString(1, str);
    CancellationSignal cancellationSignal = new CancellationSignal();
    // FrameCollageCategoryDao_Impl$12 takes ownership of the acquired query and releases it after
    // its single run.
    return CoroutinesRoom.execute(this.__db, cancellationSignal, new FrameCollageCategoryDao_Impl$12(this, acquire), continuation);
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final List observeAll(List list) {
    // Inserts the whole list in one transaction: the rows either all commit together or, if any
    // insert throws, none do.
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // The id list is built inside the transaction but handed back only after endTransaction has
      // committed in finally.
      List insertAndReturnIdsList = this.__insertionAdapterOfFrameCollageCategory.insertAndReturnIdsList(list);
      this.__db.setTransactionSuccessful();
      return insertAndReturnIdsList;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override // com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageCategoryDao
  public final long insert(FrameCollageCategory obj) {
    FrameCollageCategory frameCollageCategory = (FrameCollageCategory) obj;
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // Uses the same INSERT OR IGNORE statement as observeAll, so an entity whose insert would
      // break a uniqueness constraint leaves the stored row in place.
      long insertAndReturnId = this.__insertionAdapterOfFrameCollageCategory.insertAndReturnId(frameCollageCategory);
      this.__db.setTransactionSuccessful();
      return insertAndReturnId;
    } finally {
      // Runs on every exit path. A throw from the insert skips setTransactionSuccessful, so this
      // rolls the insert back.
      this.__db.endTransaction();
    }
  }
}
