/*
 * Implements the background data-access interface over a Room database, turning Background objects
 * into rows of the background table and back. The constructor builds four SQL helpers
 * (insert-or-ignore, delete by id, update by id, delete by category) that the methods reuse.
 * Blocking methods open their own transaction on the calling thread, while the Continuation-taking
 * methods hand a Callable or DaoTransaction, together with the database, to helper routines.
 * Static accessors expose the database and the delete and update helpers so that callables outside
 * this object can run the same statements, and every read maps cursor rows into new Background
 * objects by column name.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.lifecycle.LiveData;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.background.Background;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.DbHandle;
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;
import unnamed.lz7;
import unnamed.p26;
import unnamed.tf6;

public final class BackgroundDao_Impl implements BackgroundDao {
    /**
     * Used by insert and observeAll; because the statement is INSERT OR IGNORE, a row whose
     * backgroundId already exists is left as it is, not replaced.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBackground;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBackground;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBackground;
    /**
     * Not tied to an entity: the category id is bound per call, and each acquire is paired with a
     * release in deleteBackgroundsByCategory's finally.
     */
    private final DbHandle __preparedStmtOfDeleteAll;
    private final RoomDatabase __db;

    public BackgroundDao_Impl(final FrameDatabase_Impl database) {
        __db = database;
        this.__insertionAdapterOfBackground = new EntityInsertionAdapter<Background>(database) {
            @Override
            public final String createQuery() {
                // The column order here fixes the bind positions 1 to 5 used in bind below.
                return "INSERT OR IGNORE INTO `background` (`backgroundId`,`backgroundCategoryId`,`isActive`,`imageUrl`,`imageThumbnailUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Background entity) {
                statement.bindString(1, entity.getBackgroundId());
                statement.bindString(2, entity.getBackgroundCategoryId());
                // The boolean is stored as 1 or 0; the readers turn it back with any non-zero
                // value meaning active.
                final int n = entity.isActive() ? 1 : 0;
                statement.bindLong(3, (long) n);
                statement.bindString(4, entity.getImageUrl());
                statement.bindString(5, entity.getImageThumbnailUrl());
            }
        };
        this.__deletionAdapterOfBackground = new EntityDeletionOrUpdateAdapter<Background>(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `background` WHERE `backgroundId` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Background entity) {
                statement.bindString(1, entity.getBackgroundId());
            }
        };
        this.__updateAdapterOfBackground = new EntityDeletionOrUpdateAdapter<Background>(database) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `background` SET `backgroundId` = ?,`backgroundCategoryId` = ?,`isActive` = ?,`imageUrl` = ?,`imageThumbnailUrl` = ? WHERE `backgroundId` = ?";
            }

            @Override
            public final void bind(final SupportSQLiteStatement statement, final Background entity) {
                statement.bindString(1, entity.getBackgroundId());
                statement.bindString(2, entity.getBackgroundCategoryId());
                final int n = entity.isActive() ? 1 : 0;
                statement.bindLong(3, (long) n);
                statement.bindString(4, entity.getImageUrl());
                statement.bindString(5, entity.getImageThumbnailUrl());
                // Position 6 binds the id again for the WHERE clause, so the row is found by the
                // entity's current backgroundId and its other four columns are overwritten with
                // the entity's values.
                statement.bindString(6, entity.getBackgroundId());
            }
        };
        this.__preparedStmtOfDeleteAll = new DbHandle(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM background WHERE backgroundCategoryId =?";
            }
        };
    }

    // Accessors used by the query and transaction callables.
    public static RoomDatabase getDatabase(BackgroundDao_Impl dao) {
        return dao.__db;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(BackgroundDao_Impl dao) {
        return dao.__deletionAdapterOfBackground;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(BackgroundDao_Impl dao) {
        return dao.__updateAdapterOfBackground;
    }

    @Override
    public final long insert(final Background team) {
        final Background background = (Background) team;
        // The assertion rejects calls made while a suspending transaction is open;
        // setTransactionSuccessful comes only after the insert returns, so an exception ends the
        // transaction in finally without committing it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long rowId = __insertionAdapterOfBackground.insertAndReturnId(background);
            __db.setTransactionSuccessful();
            return rowId;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final List observeAll(final List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the whole list inside one transaction and returns the id list produced by
            // the adapter, so either all rows of the batch are committed or none are.
            final List ids = __insertionAdapterOfBackground.insertAndReturnIds(list);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Object insertSuspend(final Continuation continuation, final Background entity) {
        final Background background = (Background) entity;
        // The Callable runs through p26.i with the database and continuation; inside, it writes
        // through the update adapter, so it rewrites the stored row whose backgroundId matches and
        // its result is whatever handle returns.
        return p26.i(__db, new Callable() {
            public final Object call() {
                // Reaches the database through the static accessor; beginTransaction is paired
                // with endTransaction in the finally, and the commit is marked only after handle
                // returns.
                BackgroundDao_Impl.getDatabase(BackgroundDao_Impl.this).beginTransaction();
                try {
                    Object o = BackgroundDao_Impl.getUpdateAdapter(BackgroundDao_Impl.this).handle(background);
                    BackgroundDao_Impl.getDatabase(BackgroundDao_Impl.this).setTransactionSuccessful();
                    return o;
                } finally {
                    BackgroundDao_Impl.getDatabase(BackgroundDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /** Same update as insertSuspend: rewrites the stored row with the background's id. */
    @Override
    public final Object updateSuspend(final Continuation continuation, final Background entity) {
        return insertSuspend(continuation, entity);
    }

    /** Inserts the background, or updates the stored row when its id is taken, in one transaction. */
    @Override
    public final Object upsertSuspend(final Continuation continuation, final Background entity) {
        return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, entity), continuation);
    }

    /** Inserts every background of the list in one transaction. */
    @Override
    public final Object insertAll(final List list, final Continuation continuation) {
        return ey1.K(__db, new DaoTransaction(DaoTransaction.INSERT_ALL, this, list), continuation);
    }

    @Override
    public final Object isEmpty(final String categoryId, final Continuation continuation) {
        // The continuation is cast to ContinuationImpl before delegating, so a caller passing any
        // other Continuation type gets a ClassCastException here.
        return DefaultImpls.isEmpty(this, categoryId, (ContinuationImpl) continuation);
    }

    @Override
    public final Object replaceAll(final String categoryId, final List entries, final Continuation continuation) {
        return ey1.K(__db, new DaoTransaction(DaoTransaction.BACKGROUND_REPLACE, this, categoryId, entries), continuation);
    }

    @Override
    public final LiveData getAllBackgrounds() {
        // The query is acquired once per LiveData and reused on every re-run of the callable; it
        // is released only when the callable object is finalized.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM background", 0);
        // Registering the background table means a change to that table makes the invalidation
        // tracker run the callable again and emit a freshly read list.
        return __db.getInvalidationTracker().createLiveData(new String[] { "background" }, new Callable<java.util.List<Background>>() {
            @Override
            public final List call() {
                final Cursor query = lz7.D(BackgroundDao_Impl.getDatabase(BackgroundDao_Impl.this), statement);
                try {
                    // Columns are looked up by name rather than position, so the mapping does not
                    // depend on the column order of SELECT *.
                    final int columnIndexOrThrow = tf6.n(query, "backgroundId");
                    final int columnIndexOrThrow2 = tf6.n(query, "backgroundCategoryId");
                    final int columnIndexOrThrow3 = tf6.n(query, "isActive");
                    final int columnIndexOrThrow4 = tf6.n(query, "imageUrl");
                    final int columnIndexOrThrow5 = tf6.n(query, "imageThumbnailUrl");
                    // Pre-sized to the cursor's row count so adding every row never has to grow
                    // the list.
                    final ArrayList list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        final Background entity = new Background();
                        entity.setBackgroundId(query.getString(columnIndexOrThrow));
                        entity.setBackgroundCategoryId(query.getString(columnIndexOrThrow2));
                        boolean active;
                        // Any non-zero stored value reads as active, matching the 1 or 0 written
                        // by the insert and update adapters.
                        if (query.getInt(columnIndexOrThrow3) != 0) {
                            active = true;
                        }
                        else {
                            active = false;
                        }
                        entity.setActive(active);
                        entity.setImageUrl(query.getString(columnIndexOrThrow4));
                        entity.setImageThumbnailUrl(query.getString(columnIndexOrThrow5));
                        list.add(entity);
                    }
                    return (List)list;
                }
                finally {
                    // Only the cursor is closed here; the statement must survive for the next
                    // re-run and is released in finalize.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    public final void deleteBackgroundsByCategory(final String categoryId) {
        __db.assertNotSuspendingTransaction();
        // The category is bound before the transaction opens; the outer finally returns the
        // statement even when the delete or the transaction calls throw.
        final SupportSQLiteStatement acquire = __preparedStmtOfDeleteAll.acquire();
        acquire.bindString(1, categoryId);
        try {
            __db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                __db.setTransactionSuccessful();
            }
            finally {
                __db.endTransaction();
            }
        }
        finally {
            __preparedStmtOfDeleteAll.release(acquire);
        }
    }

    public final Object countByCategoryId(final String categoryId, final Continuation continuation) {
        // A fresh statement per call, released in the callable's finally right after its single
        // read, so the statement is not reused.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM background WHERE backgroundCategoryId =?", 1);
        statement.bindString(1, categoryId);
        // Runs the count through p26.h with the database, a new CancellationSignal and the
        // continuation.
        return p26.h(__db, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public final Integer call() {
                final Cursor query = lz7.D(BackgroundDao_Impl.getDatabase(BackgroundDao_Impl.this), statement);
                try {
                    // Reads the first column of the first row, or 0 when there is no row; COUNT(*)
                    // yields one row, so a category with 2 stored backgrounds returns 2 and an
                    // unknown category returns 0.
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                }
                finally {
                    query.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    public final ArrayList findByCategoryId(final String categoryId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM background WHERE backgroundCategoryId =?", 1);
        statement.bindString(1, categoryId);
        // Runs blocking on the calling thread without a transaction; the assertion rejects calls
        // made while a suspending transaction is open, and a category with no rows yields an empty
        // list.
        __db.assertNotSuspendingTransaction();
        final Cursor query = lz7.D(__db, statement);
        try {
            final int columnIndexOrThrow = tf6.n(query, "backgroundId");
            final int columnIndexOrThrow2 = tf6.n(query, "backgroundCategoryId");
            final int columnIndexOrThrow3 = tf6.n(query, "isActive");
            final int columnIndexOrThrow4 = tf6.n(query, "imageUrl");
            final int columnIndexOrThrow5 = tf6.n(query, "imageThumbnailUrl");
            final ArrayList list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final Background entity = new Background();
                entity.setBackgroundId(query.getString(columnIndexOrThrow));
                entity.setBackgroundCategoryId(query.getString(columnIndexOrThrow2));
                boolean active;
                if (query.getInt(columnIndexOrThrow3) != 0) {
                    active = true;
                }
                else {
                    active = false;
                }
                entity.setActive(active);
                entity.setImageUrl(query.getString(columnIndexOrThrow4));
                entity.setImageThumbnailUrl(query.getString(columnIndexOrThrow5));
                list.add(entity);
            }
            return list;
        }
        finally {
            // Both closes sit in finally so the cursor and the statement are freed even if reading
            // a row throws; the statement is not reused after this.
            query.close();
            statement.release();
        }
    }

}
