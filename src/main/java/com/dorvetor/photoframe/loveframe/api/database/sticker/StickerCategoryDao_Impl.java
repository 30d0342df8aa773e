/*
 * Implements the sticker category DAO over one Room database. The constructor builds an insertion,
 * a deletion and an update adapter plus two fixed-SQL statement holders, and the methods reuse
 * them. Blocking methods such as insert, the list insert, getDownloadedCategory and deleteAll run
 * on the calling thread inside their own transaction. Methods taking a Continuation wrap the work
 * in a DaoTransaction or a callable and pass it to ey1.K or p26, and the LiveData methods hand a
 * callable to Room's invalidation tracker so results are recomputed when sticker_category changes.
 * Package callables reach the private state through the static accessors at the end.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.List;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import java.util.concurrent.Callable;
import unnamed.ey1;
import unnamed.k11;
import java.util.List;
import unnamed.l11;
import unnamed.lz7;
import unnamed.p26;
import unnamed.tf6;
import unnamed.x14;

public final class StickerCategoryDao_Impl implements StickerCategoryDao {
    /**
     * Every query, transaction and callable in this package runs against this one database.
     */
    private final RoomDatabase __db;
    /**
     * Binds all eighteen columns to an INSERT OR IGNORE, so a conflicting row is skipped rather
     * than replacing the stored one.
     */
    private final l11 __insertionAdapterOfStickerCategory;
    /**
     * Its SQL and binding use only stickerCategoryId.
     */
    private final k11 __deletionAdapterOfStickerCategory;
    /**
     * Rewrites every column of the row matched by stickerCategoryId, aborting the statement on a
     * constraint violation.
     */
    private final k11 __updateAdapterOfStickerCategory;
    /**
     * Holds the SQL that updateCategory uses to mark a category downloaded.
     */
    private final x14 __preparedStmtOfUpdateDownload;
    /**
     * deleteAll takes its statement from here and hands it back through d().
     */
    private final x14 __preparedStmtOfDeleteAll;

    /**
     * All five helpers are built once here, each with this DAO and the same database instance.
     */
    public StickerCategoryDao_Impl(FrameDatabase_Impl frameDatabase_Impl) {
        this.__db = frameDatabase_Impl;
        this.__insertionAdapterOfStickerCategory = new StickerCategoryInsertionAdapter(this, frameDatabase_Impl);
        this.__deletionAdapterOfStickerCategory = new StickerCategoryDeletionAdapter(this, frameDatabase_Impl);
        this.__updateAdapterOfStickerCategory = new StickerCategoryUpdateAdapter(this, frameDatabase_Impl);
        this.__preparedStmtOfUpdateDownload = new UpdateDownloadStatement(this, frameDatabase_Impl);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(this, frameDatabase_Impl);
    }

    /**
     * Wraps the list and this DAO in a DaoTransaction tagged STICKER_CATEGORY_REPLACE and returns
     * ey1.K's result unchanged; the work itself lives in DaoTransaction.
     */
    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return ey1.K(this.__db, new DaoTransaction(DaoTransaction.STICKER_CATEGORY_REPLACE, this, list), continuation);
    }

    /**
     * Reads rather than writes: selects the category whose id equals stickerCategoryId, capped at
     * one row by LIMIT 1, and the callable returns null when none matches. The callable closes the
     * cursor and releases this query after its one run, and a new CancellationSignal is made per
     * call.
     */
    @Override
    public final Object updateCategoryName(String stickerCategoryId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category WHERE stickerCategoryId =? LIMIT 1", 1);
        query.bindString(1, stickerCategoryId);
        return p26.h(this.__db, new CancellationSignal(), new SingleCategoryCallable(this, query), continuation);
    }

    /**
     * The id comes first here but last in the callable's constructor. The callable sets thumb and
     * timeDownload, forces isDownloaded to 1 and isUpdate to 0, and matches the row by id.
     */
    @Override
    public final Object updateCategory(String stickerCategoryId, String thumb, long timeDownload, Continuation continuation) {
        return p26.i(this.__db, new UpdateDownloadCallable(this, thumb, timeDownload, stickerCategoryId), continuation);
    }

    /**
     * Stores a whole list in one transaction on the calling thread through the insertion adapter's
     * h() and returns h()'s list as is; under INSERT OR IGNORE, conflicting items leave their
     * stored rows untouched.
     */
    @Override
    public final List observeAll(List list) {
        // The List from h(list) is returned only after u(). If h(list) throws, u() is skipped and
        // q() still runs before the exception propagates.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List ids = this.__insertionAdapterOfStickerCategory.h(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Single-row counterpart of the list insert, returning g()'s long inside its own transaction;
     * the same OR IGNORE rule applies.
     */
    @Override
    public final long insert(StickerCategory obj) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfStickerCategory.g((StickerCategory) obj);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Wraps the category in a DaoTransaction tagged UPSERT with this DAO, the same path insertAll
     * takes under another tag.
     */
    @Override
    public final Object upsertSuspend(Continuation continuation, StickerCategory obj) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        return ey1.K(this.__db, new DaoTransaction(DaoTransaction.UPSERT, this, stickerCategory), continuation);
    }

    /**
     * Runs UpdateCategoryCallable, so the stored row is rewritten through the update adapter's
     * UPDATE OR ABORT matched on stickerCategoryId; a category that is not stored yet matches no
     * row. The result comes from p26.i.
     */
    @Override
    public final Object insertSuspend(Continuation continuation, StickerCategory obj) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        return p26.i(this.__db, new UpdateCategoryCallable(this, stickerCategory), continuation);
    }

    /** Same update as insertSuspend: rewrites the stored row with the category's id. */
    @Override
    public final Object updateSuspend(Continuation continuation, StickerCategory obj) {
        return insertSuspend(continuation, obj);
    }

    /** Row count of sticker_category, re-read each time the table changes. */
    @Override
    public final LiveData<Integer> observeCount() {
        // Acquired once and captured by the callable below, so every recomputation reuses the same
        // query object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sticker_category", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = lz7.D(__db, query);
                try {
                    // COUNT(*) yields one row even for an empty table, reading 0 there; the
                    // fallback 0 covers only a cursor with no row at all.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * No query runs here: the interface's DefaultImpls.isEmpty is given this DAO and decides the
     * answer.
     */
    @Override
    public final Object isEmpty(Continuation continuation) {
        return StickerCategoryDao.DefaultImpls.isEmpty(this, (Continuation) continuation);
    }

    /**
     * Blocking lookup on the calling thread: returns the category only if its id matches and it is
     * flagged downloaded, otherwise null. Binding 1 at position 2 excludes rows stored with
     * isDownloaded 0, and if several rows match only the first is read.
     */
    public final StickerCategory getDownloadedCategory(String stickerCategoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category WHERE stickerCategoryId =? AND isDownloaded =?", 2);
        query.bindString(1, stickerCategoryId);
        query.bindLong(2, 1);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = lz7.D(this.__db, query);
        try {
            int stickerCategoryIdIndex = tf6.n(cursor, "stickerCategoryId");
            int categoryNameIndex = tf6.n(cursor, "categoryName");
            int priorityIndex = tf6.n(cursor, "priority");
            int thumbIndex = tf6.n(cursor, "thumb");
            int categoryLogoIndex = tf6.n(cursor, "categoryLogo");
            int categoryThumbnailIndex = tf6.n(cursor, "categoryThumbnail");
            int homeUrlIndex = tf6.n(cursor, "homeUrl");
            int homeThumbnailUrlIndex = tf6.n(cursor, "homeThumbnailUrl");
            int isRepresentIndex = tf6.n(cursor, "isRepresent");
            int backgroundColorIndex = tf6.n(cursor, "backgroundColor");
            int totalItemsIndex = tf6.n(cursor, "totalItems");
            int zipFileUrlIndex = tf6.n(cursor, "zipFileUrl");
            int zipFileAutoUrlIndex = tf6.n(cursor, "zipFileAutoUrl");
            int levelVipIndex = tf6.n(cursor, "levelVip");
            int levelVipShowIndex = tf6.n(cursor, "levelVipShow");
            int isDownloadedIndex = tf6.n(cursor, "isDownloaded");
            int isUpdateIndex = tf6.n(cursor, "isUpdate");
            int timeDownloadIndex = tf6.n(cursor, "timeDownload");
            StickerCategory stickerCategory = null;
            if (cursor.moveToFirst()) {
                stickerCategory = new StickerCategory();
                stickerCategory.setStickerCategoryId(cursor.getString(stickerCategoryIdIndex));
                stickerCategory.setCategoryName(cursor.getString(categoryNameIndex));
                stickerCategory.setPriority(cursor.getInt(priorityIndex));
                stickerCategory.setThumb(cursor.getString(thumbIndex));
                stickerCategory.setCategoryLogo(cursor.getString(categoryLogoIndex));
                stickerCategory.setCategoryThumbnail(cursor.getString(categoryThumbnailIndex));
                stickerCategory.setHomeUrl(cursor.isNull(homeUrlIndex) ? null : cursor.getString(homeUrlIndex));
                stickerCategory.setHomeThumbnailUrl(cursor.isNull(homeThumbnailUrlIndex) ? null : cursor.getString(homeThumbnailUrlIndex));
                stickerCategory.setRepresent(cursor.getInt(isRepresentIndex) != 0);
                stickerCategory.setBackgroundColor(cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex));
                stickerCategory.setTotalItems(cursor.getInt(totalItemsIndex));
                stickerCategory.setZipFileUrl(cursor.isNull(zipFileUrlIndex) ? null : cursor.getString(zipFileUrlIndex));
                stickerCategory.setZipFileAutoUrl(cursor.isNull(zipFileAutoUrlIndex) ? null : cursor.getString(zipFileAutoUrlIndex));
                stickerCategory.setLevelVip(cursor.getInt(levelVipIndex));
                stickerCategory.setLevelVipShow(cursor.getInt(levelVipShowIndex));
                stickerCategory.setDownloaded(cursor.getInt(isDownloadedIndex) != 0);
                // Read directly as non-zero, the same mapping the list callables use for this
                // flag.
                stickerCategory.setUpdate(cursor.getInt(isUpdateIndex) != 0);
                stickerCategory.setTimeDownload(cursor.getLong(timeDownloadIndex));
            }
            return stickerCategory;
        } finally {
            // Close and release both sit in finally because this query runs only once.
            cursor.close();
            query.release();
        }
    }

    /**
     * Downloaded categories come first, newest timeDownload first among them, then ascending
     * priority. Example: A (downloaded, time 5), B (downloaded, time 9), C (not downloaded,
     * priority 1) and D (not downloaded, priority 0), with C and D both at time 0, come out as B,
     * A, D, C.
     */
    @Override
    public final LiveData firstThumbnailList() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category ORDER BY isDownloaded DESC, timeDownload DESC, priority ASC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, new DownloadedOrderedListCallable(this, query));
    }

    /**
     * One-shot count on a fresh query; CountCallable releases it after its single run.
     */
    public final Object count(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sticker_category", 0);
        CancellationSignal signal = new CancellationSignal();
        return p26.h(this.__db, signal, new CountCallable(this, query), continuation);
    }

    /**
     * Blocking delete of every row. The inner finally ends the transaction, rolling back if
     * execute threw, and the outer finally always hands the statement back through d().
     */
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.a();
        try {
            this.__db.beginTransaction();
            try {
                statement.execute();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.d(statement);
        }
    }

    // Accessors used by the callables and adapters of this DAO.
    public static RoomDatabase getDb(StickerCategoryDao_Impl stickerCategoryDao_Impl) {
        return stickerCategoryDao_Impl.__db;
    }

    public static k11 getDeletionAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl) {
        return stickerCategoryDao_Impl.__deletionAdapterOfStickerCategory;
    }

    public static k11 getUpdateAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl) {
        return stickerCategoryDao_Impl.__updateAdapterOfStickerCategory;
    }

    public static x14 getUpdateDownloadStatement(StickerCategoryDao_Impl stickerCategoryDao_Impl) {
        return stickerCategoryDao_Impl.__preparedStmtOfUpdateDownload;
    }

    /**
     * Whole table ordered by ascending priority; the callable keeps this query across
     * recomputations and releases it only in finalize().
     */
    @Override
    public final LiveData observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sticker_category ORDER BY priority ASC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"sticker_category"}, new PriorityOrderedListCallable(this, query));
    }
}
