/*
 * Maps the `font_offline` table (columns id, fontPath, thumb, isAsset) to and from `FontOffline`
 * objects. The constructor builds three statement adapters, for insert-or-ignore, delete by id and
 * update by id, and the write methods run them inside begin/success/end transactions on the shared
 * database. Blocking reads first assert that no suspending transaction is open, then turn each
 * cursor row into a new `FontOffline`. Suspending writes pass a callable and the continuation to
 * `CoroutinesRoom.execute`. `observeOffline` returns a Flow that runs the same select again
 * whenever `font_offline` changes.
 */
package com.dorvetor.photoframe.loveframe.api.database.font;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;
import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;

public final class FontOfflineDao_Impl implements FontOfflineDao
{
    /**
     * The one database used by every adapter, query and transaction in this class, so all of them
     * share its transaction state.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FontOffline> __insertionAdapterOfFontOffline;
    private final EntityDeletionOrUpdateAdapter<FontOffline> __deletionAdapterOfFontOffline;
    private final EntityDeletionOrUpdateAdapter<FontOffline> __updateAdapterOfFontOffline;
    
    public FontOfflineDao_Impl(final FrameDatabase_Impl db) {
        this.__db = db;
        this.__insertionAdapterOfFontOffline = new EntityInsertionAdapter<FontOffline>(db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that breaks a constraint, without raising an
                // error, so a batch insert is not stopped by one such row.
                return "INSERT OR IGNORE INTO `font_offline` (`id`,`fontPath`,`thumb`,`isAsset`) VALUES (?,?,?,?)";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statementHandle, final FontOffline fontOffline) {
                // The bind indexes follow the column order in the INSERT text, so reordering
                // either one without the other puts values in the wrong columns.
                statementHandle.bindString(1, fontOffline.getId());
                statementHandle.bindString(2, fontOffline.getFontPath());
                statementHandle.bindString(3, fontOffline.getThumb());
                // The boolean is stored as an integer, true as 1 and false as 0, and readers turn
                // any nonzero value back into true.
                statementHandle.bindLong(4, fontOffline.isAsset() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfFontOffline = new EntityDeletionOrUpdateAdapter<FontOffline>(db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so a `FontOffline` whose other fields differ from the
                // stored row still deletes that row.
                return "DELETE FROM `font_offline` WHERE `id` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statementHandle, final FontOffline fontOffline) {
                statementHandle.bindString(1, fontOffline.getId());
            }
        };
        this.__updateAdapterOfFontOffline = new EntityDeletionOrUpdateAdapter<FontOffline>(db) {
            @Override
            public String createQuery() {
                // When no row has the object's id, zero rows change and nothing is inserted. OR
                // ABORT makes a constraint violation fail the statement with an error.
                return "UPDATE OR ABORT `font_offline` SET `id` = ?,`fontPath` = ?,`thumb` = ?,`isAsset` = ? WHERE `id` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statementHandle, final FontOffline fontOffline) {
                statementHandle.bindString(1, fontOffline.getId());
                statementHandle.bindString(2, fontOffline.getFontPath());
                statementHandle.bindString(3, fontOffline.getThumb());
                statementHandle.bindLong(4, fontOffline.isAsset() ? 1 : 0);
                // Slot 5 fills the WHERE clause with the same id as slot 1, so the row is found by
                // the id it already has and its id stays the same.
                statementHandle.bindString(5, fontOffline.getId());
            }
        };
    }
    
    @Override
    public Object delete(final FontOffline fontOffline, final Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Unit>() {
            public Unit call() {
                // If `handle` throws, `setTransactionSuccessful` is skipped and `endTransaction`
                // in the finally block rolls the delete back.
                FontOfflineDao_Impl.this.__db.beginTransaction();
                try {
                    FontOfflineDao_Impl.this.__deletionAdapterOfFontOffline.handle(fontOffline);
                    FontOfflineDao_Impl.this.__db.setTransactionSuccessful();
                }
                finally {
                    FontOfflineDao_Impl.this.__db.endTransaction();
                }
                // The callable's type is `Unit`, so the delete returns `Unit.INSTANCE` and not the
                // count of rows it removed.
                return Unit.INSTANCE;
            }
        }, continuation);
    }
    
    @Override
    public ArrayList getAllOffline() {
        final RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM font_offline", 0);
        // Refuses to run this blocking read while a suspending transaction is open on the
        // database.
        this.__db.assertNotSuspendingTransaction();
        final Cursor d = DBUtil.query(this.__db, a);
        try {
            final int d2 = CursorUtil.getColumnIndexOrThrow(d, "id");
            final int d3 = CursorUtil.getColumnIndexOrThrow(d, "fontPath");
            final int d4 = CursorUtil.getColumnIndexOrThrow(d, "thumb");
            final int d5 = CursorUtil.getColumnIndexOrThrow(d, "isAsset");
            // The list is sized to the cursor's row count, so it does not grow while rows are
            // added.
            final ArrayList list = new ArrayList(d.getCount());
            while (d.moveToNext()) {
                final FontOffline fontOffline = new FontOffline();
                fontOffline.setId(d.getString(d2));
                fontOffline.setFontPath(d.getString(d3));
                fontOffline.setThumb(d.getString(d4));
                boolean asset;
                // Any nonzero stored value counts as an asset: 1 gives true and 0 gives false.
                if (d.getInt(d5) != 0) {
                    asset = true;
                }
                else {
                    asset = false;
                }
                fontOffline.setAsset(asset);
                list.add(fontOffline);
            }
            return list;
        }
        finally {
            // The cursor is closed and the query released even if reading a row throws, so neither
            // is left open.
            d.close();
            a.release();
        }
    }
    
    @Override
    public FontOffline getOfflineFont() {
        // LIMIT 1 with no ORDER BY lets SQLite choose which row comes back when the table has
        // several rows.
        final RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM font_offline LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor d = DBUtil.query(this.__db, a);
        try {
            final int d2 = CursorUtil.getColumnIndexOrThrow(d, "id");
            final int d3 = CursorUtil.getColumnIndexOrThrow(d, "fontPath");
            final int d4 = CursorUtil.getColumnIndexOrThrow(d, "thumb");
            final int d5 = CursorUtil.getColumnIndexOrThrow(d, "isAsset");
            FontOffline fontOffline;
            if (d.moveToFirst()) {
                fontOffline = new FontOffline();
                fontOffline.setId(d.getString(d2));
                fontOffline.setFontPath(d.getString(d3));
                fontOffline.setThumb(d.getString(d4));
                fontOffline.setAsset(d.getInt(d5) != 0);
            }
            else {
                // An empty table yields null, so callers must handle a missing font.
                fontOffline = null;
            }
            return fontOffline;
        }
        finally {
            d.close();
            a.release();
        }
    }
    
    @Override
    public Flow observeOffline() {
        final RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM font_offline", 0);
        // `false` means the query does not run in a transaction. The table array names
        // `font_offline` as the table whose changes make the Flow run `call` again.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[] { "font_offline" }, new Callable<List<FontOffline>>() {
            // The query is shared by every re-run, so it is released only when this callable is collected.
            @Override
            public void finalize() {
                a.release();
            }
            
            public List<FontOffline> call() {
                // Each run opens a new cursor on the same acquired query, so the query has to stay
                // valid across runs.
                final Cursor d = DBUtil.query(FontOfflineDao_Impl.this.__db, a);
                try {
                    final int d2 = CursorUtil.getColumnIndexOrThrow(d, "id");
                    final int d3 = CursorUtil.getColumnIndexOrThrow(d, "fontPath");
                    final int d4 = CursorUtil.getColumnIndexOrThrow(d, "thumb");
                    final int d5 = CursorUtil.getColumnIndexOrThrow(d, "isAsset");
                    final ArrayList list = new ArrayList(d.getCount());
                    while (d.moveToNext()) {
                        final FontOffline fontOffline = new FontOffline();
                        fontOffline.setId(d.getString(d2));
                        fontOffline.setFontPath(d.getString(d3));
                        fontOffline.setThumb(d.getString(d4));
                        boolean asset;
                        if (d.getInt(d5) != 0) {
                            asset = true;
                        }
                        else {
                            asset = false;
                        }
                        fontOffline.setAsset(asset);
                        list.add(fontOffline);
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed here. The query is kept for the next run.
                    d.close();
                }
            }
        });
    }
    
    @Override
    public List observeAll(final List<FontOffline> list) {
        // Inserts the whole list in one transaction, so the batch is either committed together or
        // rolled back together when any insert throws. Rows skipped by OR IGNORE do not fail the
        // batch.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The list of ids that the insertion adapter returns, one for each entity, is passed
            // back to the caller unchanged.
            final List h = this.__insertionAdapterOfFontOffline.insertAndReturnIds(list);
            this.__db.setTransactionSuccessful();
            return h;
        }
        finally {
            this.__db.endTransaction();
        }
    }
    
    @Override
    public Object updateSuspend(final Continuation<? super Integer> continuation, final FontOffline fontOffline) {
        return CoroutinesRoom.execute(this.__db, new Callable<Integer>() {
            public Integer call() {
                FontOfflineDao_Impl.this.__db.beginTransaction();
                try {
                    // The int that `handle` returns becomes the coroutine's `Integer` result after
                    // the transaction commits.
                    final int f = FontOfflineDao_Impl.this.__updateAdapterOfFontOffline.handle(fontOffline);
                    FontOfflineDao_Impl.this.__db.setTransactionSuccessful();
                    return f;
                }
                finally {
                    FontOfflineDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
    
    /** Same update as updateSuspend: rewrites the stored row with the font's id. */
    @Override
    public Object insertSuspend(final Continuation<? super Integer> continuation, final FontOffline fontOffline) {
        return updateSuspend(continuation, fontOffline);
    }

    /** Inserts the font, or updates the stored row when its id is taken, in one transaction. */
    @Override
    public Object upsertSuspend(final Continuation<? super Long> continuation, final FontOffline fontOffline) {
        return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, fontOffline), continuation);
    }

    @Override
    public long insert(final FontOffline fontOffline) {
        // The same guard as the reads: this blocking insert is refused while a suspending
        // transaction is open.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The id that the adapter returns for this one row is the method's result. The value
            // is returned only after `setTransactionSuccessful`, so the caller never gets an id
            // from a failed transaction.
            final long g = this.__insertionAdapterOfFontOffline.insertAndReturnId(fontOffline);
            this.__db.setTransactionSuccessful();
            return g;
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
