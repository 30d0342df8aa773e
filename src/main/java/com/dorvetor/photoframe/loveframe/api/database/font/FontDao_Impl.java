/*
 * Reads and writes Font rows in the font table of a Room database. The constructor builds three
 * statement adapters (insert-or-ignore, delete by id, full-row update by id) and a
 * delete-everything statement, all tied to the one database handle that every method then uses.
 * Blocking methods open, mark and end their own transaction on the calling thread. Suspending
 * methods pass a Callable and the caller's continuation to a coroutine runner. Row-reading queries
 * map cursor columns by name into new Font objects, with the three flags stored as 1/0 integers.
 */
package com.dorvetor.photoframe.loveframe.api.database.font;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.CoroutinesRoom;
import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.DbHandle;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import java.util.List;
import unnamed.SuspendLambda;

public final class FontDao_Impl implements FontDao {
    /**
     * Shared by all adapters and methods; also exposed through getDb so callables outside this
     * instance, such as FontDao_Impl$5, use the same database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfFont;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFont;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFont;

    /**
     * Holds the statement for deleteAll; each acquire must be paired with a release, which
     * deleteAll does in its outer finally.
     */
    private final DbHandle __preparedStmtOfDeleteAll;

    public FontDao_Impl(FrameDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfFont = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint on
                // the table instead of raising an error, so inserting an already stored font
                // leaves the existing row as it is.
                return "INSERT OR IGNORE INTO `font` (`id`,`name`,`fontUrl`,`imageUrl`,`fontPath`,`thumb`,`isRepresent`,`isDownloaded`,`levelVip`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Parameter positions follow the column order of the INSERT: id is 1 and isUpdate
                // is 10, so a reordering in one place must be matched in the other.
                Font font = (Font) o;
                statement.bindString(1, font.getId());
                statement.bindString(2, font.getName());
                statement.bindString(3, font.getFontUrl());
                statement.bindString(4, font.getImageUrl());
                statement.bindString(5, font.getFontPath());
                statement.bindString(6, font.getThumb());
                // Booleans are stored as integers, for example isRepresent true binds 1 and false
                // binds 0.
                int tmp = (font.isRepresent() ? 1 : 0);
                statement.bindLong(7, (long) tmp);
                int tmp1 = (font.isDownloaded() ? 1 : 0);
                statement.bindLong(8, (long) tmp1);
                // levelVip is bound as a long and read back with getInt, so values outside the int
                // range would not survive a round trip.
                statement.bindLong(9, font.getLevelVip());
                int tmp2 = (font.isUpdate() ? 1 : 0);
                statement.bindLong(10, (long) tmp2);
            }
        };
        this.__deletionAdapterOfFont = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `font` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Only the id is bound, so the other fields of the passed Font have no effect on
                // which row is deleted.
                statement.bindString(1, ((Font) o).getId());
            }
        };
        this.__updateAdapterOfFont = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and undo its changes,
                // raising an error instead of skipping the row.
                return "UPDATE OR ABORT `font` SET `id` = ?,`name` = ?,`fontUrl` = ?,`imageUrl` = ?,`fontPath` = ?,`thumb` = ?,`isRepresent` = ?,`isDownloaded` = ?,`levelVip` = ?,`isUpdate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                Font font = (Font) o;
                statement.bindString(1, font.getId());
                statement.bindString(2, font.getName());
                statement.bindString(3, font.getFontUrl());
                statement.bindString(4, font.getImageUrl());
                statement.bindString(5, font.getFontPath());
                statement.bindString(6, font.getThumb());
                int tmp = (font.isRepresent() ? 1 : 0);
                statement.bindLong(7, (long) tmp);
                int tmp1 = (font.isDownloaded() ? 1 : 0);
                statement.bindLong(8, (long) tmp1);
                statement.bindLong(9, font.getLevelVip());
                int tmp2 = (font.isUpdate() ? 1 : 0);
                statement.bindLong(10, (long) tmp2);
                // The eleventh parameter is the WHERE id, bound from the same getId as parameter
                // 1, so the row's key is rewritten to itself; a Font whose id is not stored
                // matches no row.
                statement.bindString(11, font.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new DbHandle(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the font table is removed.
                String _query = "DELETE FROM font";
                return _query;
            }
        };
    }

    // Accessors used by the callables that run outside this instance.
    public static RoomDatabase getDb(FontDao_Impl impl) {
        return impl.__db;
    }

    public static EntityDeletionOrUpdateAdapter getDeletionAdapter(FontDao_Impl impl) {
        return impl.__deletionAdapterOfFont;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapter(FontDao_Impl impl) {
        return impl.__updateAdapterOfFont;
    }

    @Override
    public long insert(Font o) {
        Font font = (Font) o;
        // Guards against running this blocking call inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally ends the transaction without committing.
            long _result = __insertionAdapterOfFont.insertAndReturnId(font);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List observeAll(List fonts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts every Font in the list inside one transaction, so a failure partway through
            // commits none of them; ids come back from the adapter's list form.
            List _result = __insertionAdapterOfFont.insertAndReturnIds(fonts);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow observeAllFonts() {
        // The query is acquired once and reused for every run of the Flow, so it is released in
        // the callable's finalize rather than after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM font", 0);
        // Room's createFlow runs the callable outside a transaction (false) and runs it again
        // whenever the font table is invalidated, emitting a fresh list each time.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"font"}, new Callable() {
            @Override
            public Object call() {
                Cursor _cursor = DBUtil.query(getDb(FontDao_Impl.this), _statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fontUrl");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
                    int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
                    int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
                    int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
                    // The list is sized from the cursor's row count, so an empty table gives an
                    // empty list rather than null.
                    List<Font> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Font _item = new Font();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setFontUrl(_cursor.getString(_cursorIndexOfFontUrl));
                        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                        _item.setFontPath(_cursor.getString(_cursorIndexOfFontPath));
                        _item.setThumb(_cursor.getString(_cursorIndexOfThumb));
                        int _tmp = _cursor.getInt(_cursorIndexOfIsRepresent);
                        // Any nonzero stored value reads back as true, not only 1.
                        _item.setRepresent(_tmp != 0);
                        int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _item.setDownloaded(_tmp_1 != 0);
                        _item.setLevelVip(_cursor.getInt(_cursorIndexOfLevelVip));
                        int _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
                        _item.setUpdate(_tmp_2 != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    public Font findDownloadedById(String id) {
        // Matches one id and, through the second parameter, only rows whose isDownloaded flag is
        // set.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM font WHERE id = ? AND isDownloaded = ?", 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        _argIndex = 2;
        // The constant 1 is the integer form of true used for isDownloaded.
        int _tmp = 1;
        _statement.bindLong(_argIndex, (long) _tmp);
        __db.assertNotSuspendingTransaction();
        // Runs on the caller's thread without a transaction and blocks until the cursor is
        // returned.
        Cursor _cursor = DBUtil.query(__db, _statement);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfFontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fontUrl");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
            int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
            int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
            int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            Font _result = null;
            // Only the first row is read; when there is none the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new Font();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setFontUrl(_cursor.getString(_cursorIndexOfFontUrl));
                _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _result.setFontPath(_cursor.getString(_cursorIndexOfFontPath));
                _result.setThumb(_cursor.getString(_cursorIndexOfThumb));
                int _tmp_1 = _cursor.getInt(_cursorIndexOfIsRepresent);
                _result.setRepresent(_tmp_1 != 0);
                int _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _result.setDownloaded(_tmp_2 != 0);
                _result.setLevelVip(_cursor.getInt(_cursorIndexOfLevelVip));
                int _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpdate);
                _result.setUpdate(_tmp_3 != 0);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object findFontByName(String id, Continuation continuation) {
        // Matches on the id column; LIMIT 1 caps the result at one row, so the callable yields
        // that Font or null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM font WHERE id =? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeAndCloseOnCompletion(__db, _cancellationSignal, new Callable() {
            @Override
            public Object call() {
                Cursor _cursor = DBUtil.query(getDb(FontDao_Impl.this), _statement);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfFontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fontUrl");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    int _cursorIndexOfFontPath = CursorUtil.getColumnIndexOrThrow(_cursor, "fontPath");
                    int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
                    int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
                    int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
                    int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
                    Font _result = null;
                    if (_cursor.moveToFirst()) {
                        _result = new Font();
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setFontUrl(_cursor.getString(_cursorIndexOfFontUrl));
                        _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                        _result.setFontPath(_cursor.getString(_cursorIndexOfFontPath));
                        _result.setThumb(_cursor.getString(_cursorIndexOfThumb));
                        int _tmp = _cursor.getInt(_cursorIndexOfIsRepresent);
                        _result.setRepresent(_tmp != 0);
                        int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _result.setDownloaded(_tmp_1 != 0);
                        _result.setLevelVip(_cursor.getInt(_cursorIndexOfLevelVip));
                        int _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
                        _result.setUpdate(_tmp_2 != 0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here because this callable runs the query once.
                    _statement.release();
                }
            }
        }, continuation);
    }

    public Object getCount(Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM font", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeAndCloseOnCompletion(__db, _cancellationSignal, new Callable() {
            @Override
            public Object call() {
                Cursor _cursor = DBUtil.query(getDb(FontDao_Impl.this), _statement);
                try {
                    int _tmp;
                    // COUNT(*) yields one row; the else branch still gives 0 if no row comes back.
                    if (_cursor.moveToFirst()) {
                        _tmp = _cursor.getInt(0);
                    } else {
                        _tmp = 0;
                    }
                    // Boxed to Integer so it can be returned as the callable's Object result.
                    Integer _result = _tmp;
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(List fonts, Continuation continuation) {
        // Passes the database, a DaoTransaction tagged INSERT_ALL carrying this DAO and the list,
        // and the caller's continuation to ey1.K, whose result is returned as is.
        return ey1.K(__db, new DaoTransaction(DaoTransaction.INSERT_ALL, this, fonts), continuation);
    }

    @Override
    public Object isEmpty(Continuation continuation) {
        // The continuation is cast to ContinuationImpl, so a caller passing any other Continuation
        // type gets a ClassCastException before isEmpty runs.
        return FontDao.DefaultImpls.isEmpty(this, (ContinuationImpl) continuation);
    }

    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back even when beginning the transaction or executing the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The number of rows deleted is not returned to the caller.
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
    public Object updateSuspend(Continuation continuation, Font o) {
        final Font font = (Font) o;
        // The whole update runs inside the callable, so the transaction is opened on whatever
        // thread the runner uses instead of the caller's.
        return CoroutinesRoom.execute(__db, new Callable() {
            @Override
            public Object call() {
                getDb(FontDao_Impl.this).beginTransaction();
                try {
                    // The int result of handle is boxed and becomes the value the suspending call
                    // resumes with.
                    int _result = getUpdateAdapter(FontDao_Impl.this).handle(font);
                    getDb(FontDao_Impl.this).setTransactionSuccessful();
                    return _result;
                } finally {
                    getDb(FontDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    /** Same update as updateSuspend: rewrites the stored row with the font's id. */
    @Override
    public Object insertSuspend(Continuation continuation, Font o) {
        return updateSuspend(continuation, o);
    }

    @Override
    public Object upsertSuspend(Continuation continuation, Font o) {
        Font font = (Font) o;
        // Like insertAll, but the DaoTransaction is tagged UPSERT and carries the single Font; the
        // outcome comes from ey1.K.
        return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, font), continuation);
    }
}
