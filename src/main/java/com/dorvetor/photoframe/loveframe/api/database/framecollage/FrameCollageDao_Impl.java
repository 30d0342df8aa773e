/*
 * Implements FrameCollageDao with Room for the frame_collage table. The constructor builds the
 * insert, delete and update adapters and two prepared delete statements, all bound to one
 * database. The helper callables reach these through the static accessors. Blocking writes check
 * they are not inside a suspending transaction and wrap their work in begin,
 * setTransactionSuccessful and end, so an exception rolls everything back. Suspending reads bind a
 * RoomSQLiteQuery and hand a callable to CoroutinesRoom.execute, which releases the query after
 * one run. observeByCategory instead returns LiveData that reruns its query whenever frame_collage
 * changes.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import unnamed.ey1;

import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.CoroutinesRoom;
import unnamed.DbHandle;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;

public final class FrameCollageDao_Impl implements FrameCollageDao {
    /**
     * The single database that every adapter, statement and callable here runs against.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter, shared by insert and observeAll.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFrameCollage;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFrameCollage;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFrameCollage;
    /**
     * Prepared delete of one row by id, acquired and released around each deleteAll call.
     */
    private final DbHandle __preparedStmtOfDeleteAll;
    /**
     * Prepared statement that empties the whole table, with no arguments.
     */
    private final DbHandle __preparedStmtOfDeleteAll_1;

    public FrameCollageDao_Impl(FrameDatabase_Impl _db) {
        this.__db = _db;
        this.__insertionAdapterOfFrameCollage = new FrameCollageDao_Impl$1(this, _db);
        this.__deletionAdapterOfFrameCollage = new FrameCollageDao_Impl$2(this, _db);
        this.__updateAdapterOfFrameCollage = new FrameCollageDao_Impl$3(this, _db);
        this.__preparedStmtOfDeleteAll = new FrameCollageDao_Impl$4(this, _db);
        this.__preparedStmtOfDeleteAll_1 = new FrameCollageDao_Impl$5(this, _db);
    }

    // Accessors for the statement and callable classes of this DAO
    public static RoomDatabase getDatabase(FrameCollageDao_Impl owner) {
        // Static so the callables, which hold only the owner, can reach the private database
        // field.
        return owner.__db;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(FrameCollageDao_Impl owner) {
        return owner.__deletionAdapterOfFrameCollage;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(FrameCollageDao_Impl owner) {
        return owner.__updateAdapterOfFrameCollage;
    }

    @Override
    public long insert(FrameCollage modifier) {
        // The cast does nothing, since the parameter is already a FrameCollage.
        final FrameCollage collage = (FrameCollage) modifier;
        // Fails fast when called from inside a suspending transaction on this thread, before any
        // transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is committed only if this call returns, because a throw skips
            // setTransactionSuccessful.
            long _result = __insertionAdapterOfFrameCollage.insertAndReturnId(collage);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List observeAll(List entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Despite its name, this method inserts the whole list in one transaction and returns
            // one id per entity in list order. If any insert throws, none of them is committed.
            List _result = __insertionAdapterOfFrameCollage.insertAndReturnIds(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(String id) {
        __db.assertNotSuspendingTransaction();
        // Reuses the prepared statement held by the handle instead of compiling a new one on each
        // call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // The id goes into the only placeholder of the DELETE.
        _stmt.bindString(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.execute();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when execute or the transaction
            // throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData observeByCategory(final String categoryId) {
        final String _sql = "SELECT * FROM frame_collage WHERE frameCollageCategoryId =?";
        // The query is not released here, because the LiveData callable owns it and releases it in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, categoryId);
        // Watching frame_collage makes the LiveData rerun the callable after any write to that
        // table.
        return __db.getInvalidationTracker().createLiveData(new String[] {"frame_collage"}, new FrameCollageDao_Impl$10(this, _statement));
    }

    @Override
    public Object findCollageByKey(final String id, final Continuation arg1) {
        // isDownloaded is fixed at 1 below, so only downloaded collages match, and a missing or
        // undownloaded id yields null.
        final String _sql = "SELECT * FROM frame_collage WHERE id =? AND isDownloaded =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, 1);
        // A fresh signal per call lets the coroutine's cancellation cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new FrameCollageDao_Impl$11(this, _statement), arg1);
    }

    @Override
    public Object upsertSuspend(final Continuation arg1, final FrameCollage modifier) {
        final FrameCollage collage = (FrameCollage)modifier;
        return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, collage), arg1);
    }

    public Object countByCategory(final String id, final Continuation arg1) {
        // COUNT(*) gives one row, which the callable turns into an Integer, for example 3 when
        // three collages share the category.
        final String _sql = "SELECT COUNT(*) FROM frame_collage WHERE frameCollageCategoryId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new FrameCollageDao_Impl$8(this, _statement), arg1);
    }

    /** Same update as updateSuspend: rewrites the stored row with the collage's id. */
    @Override
    public Object insertSuspend(final Continuation arg1, final FrameCollage modifier) {
        return updateSuspend(arg1, modifier);
    }

    /** The first collage with this name, or null. */
    @Override
    public Object findCollageByName(final String name, final Continuation arg1) {
        // LIMIT 1 keeps the cursor to a single row, and the callable would read only the first row
        // in any case.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM frame_collage WHERE name = ? LIMIT 1", 1);
        _statement.bindString(1, name);
        return CoroutinesRoom.execute(__db, new CancellationSignal(), new FrameCollageDao_Impl$12(this, _statement), arg1);
    }

    /** Deletes every collage of the category. */
    @Override
    public void deleteByCategory(final String categoryId) {
        __db.assertNotSuspendingTransaction();
        // Compiled fresh on every call rather than held like the id delete, so it is closed in the
        // outer finally.
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM frame_collage WHERE frameCollageCategoryId = ?");
        try {
            // Bound inside the try so the statement is still closed if binding throws.
            _stmt.bindString(1, categoryId);
            __db.beginTransaction();
            try {
                // The count of deleted rows is discarded, so callers cannot tell how many collages
                // were removed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            try {
                _stmt.close();
            } catch (Exception ignored) {
                // nothing further to release
            }
        }
    }

    @Override
    public Object updateSuspend(final Continuation arg1, final FrameCollage modifier) {
        final FrameCollage collage = (FrameCollage)modifier;
        // Unlike the query methods, this passes no CancellationSignal.
        return CoroutinesRoom.execute(__db, new FrameCollageDao_Impl$7(this, collage), arg1);
    }

    @Override
    public Object isEmpty(final String name, final Continuation arg1) {
        // The method body lives in FrameCollageDao.DefaultImpls. The continuation must be a
        // ContinuationImpl for this cast to succeed.
        return FrameCollageDao.DefaultImpls.isEmpty(this, name, (ContinuationImpl) arg1);
    }

    @Override
    public Object getCollageById(final String id, final Continuation arg1) {
        // Has no isDownloaded filter, unlike findCollageByKey. It reuses the single-row callable,
        // so an unknown id yields null.
        final String _sql = "SELECT * FROM frame_collage WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, _cancellationSignal, new FrameCollageDao_Impl$12(this, _statement), arg1);
    }

    @Override
    public Object deleteAndInsert(final String categoryId, final List items,
            final Continuation arg1) {
        // The category id and the new items go together into one DaoTransaction tagged
        // COLLAGE_REPLACE.
        return ey1.K(__db, new DaoTransaction(DaoTransaction.COLLAGE_REPLACE, this, categoryId, items), arg1);
    }
}
