/*
 * Maps TextPresetCategory objects to rows of the preset_category table. The constructor builds
 * four statement holders over one shared database: an INSERT OR IGNORE insert, a delete by id, an
 * update by id, and a delete of every row. Each write method runs its statement between
 * beginTransaction and endTransaction and marks success only after the statement returns. Reads
 * select all rows by ascending priority, either once through p26.h or repeatedly as LiveData from
 * the invalidation tracker. Two static accessors hand the database and deletion adapter to
 * DeleteCategoryCallable, and upsert and replace work goes to DaoTransaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import unnamed.ey1;
import unnamed.k11;
import java.util.List;
import unnamed.l11;
import unnamed.lz7;
import unnamed.p26;
import unnamed.tf6;
import unnamed.x14;

public final class PresetCategoryDao_Impl implements PresetCategoryDao {
    /**
     * Every adapter and query in this class runs against this one database, which is set once in
     * the constructor.
     */
    private final RoomDatabase __db;
    private final l11 __insertionAdapterOfTextPresetCategory;
    /**
     * Deletion and update share the k11 type. They differ only in the SQL each c() returns and the
     * values each e() binds.
     */
    private final k11 __deletionAdapterOfTextPresetCategory;
    private final k11 __updateAdapterOfTextPresetCategory;
    /**
     * Holds the DELETE FROM preset_category statement. deleteAll obtains it through a() and hands
     * it back through d().
     */
    private final x14 __preparedStmtOfDeleteAll;

    /**
     * Takes the generated FrameDatabase_Impl and builds every adapter up front, so no method has
     * to create one lazily.
     */
    public PresetCategoryDao_Impl(final FrameDatabase_Impl __db) {
        this.__db = __db;

        this.__insertionAdapterOfTextPresetCategory =
                new l11(__db) {
                    @Override
                    public final String c() {
                        // OR IGNORE makes SQLite skip a row that hits a constraint conflict
                        // instead of raising an error. The nine placeholders are filled by e() in
                        // the column order listed here.
                        return "INSERT OR IGNORE INTO `preset_category` (`id`,`language`,`iconRes`,`textRes`,`name`,`priority`,`logoUrl`,`logoThumbnailUrl`,`totalItems`) VALUES (?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    public final void e(final SupportSQLiteStatement statement, final Object o) {
                        final TextPresetCategory value = (TextPresetCategory) o;
                        // Indices 1 to 9 follow the column list above. Id, language and name are
                        // bound as strings with no null branch, while the two URL fields switch to
                        // bindNull when absent.
                        statement.bindString(1, value.getId());
                        statement.bindString(2, value.getLanguage());
                        statement.bindLong(3, value.getIconRes());
                        statement.bindLong(4, value.getTextRes());
                        statement.bindString(5, value.getName());
                        statement.bindLong(6, value.getPriority());
                        if (value.getLogoUrl() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.getLogoUrl());
                        }
                        if (value.getLogoThumbnailUrl() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, value.getLogoThumbnailUrl());
                        }
                        // The int totalItems widens to the long that bindLong takes, so no value
                        // is lost.
                        statement.bindLong(9, value.getTotalItems());
                    }
                };
        this.__deletionAdapterOfTextPresetCategory =
                new k11(__db) {
                    @Override
                    public String c() {
                        // Only the id is bound, so the other fields of the passed category have no
                        // effect on which row is removed.
                        return "DELETE FROM `preset_category` WHERE `id` = ?";
                    }

                    @Override
                    public void e(SupportSQLiteStatement statement, Object o) {
                        statement.bindString(1, ((TextPresetCategory) o).getId());
                    }
                };

        this.__updateAdapterOfTextPresetCategory =
                new k11(__db) {
                    @Override
                    public String c() {
                        // The id is bound twice, at 1 and at 10. For a category with id "a", the
                        // statement sets id to "a" where id is "a", so the key never changes and
                        // only the stored row with that id is touched. OR ABORT makes a constraint
                        // conflict fail this statement with an error.
                        return "UPDATE OR ABORT `preset_category` SET `id` = ?,`language` = ?,`iconRes` = ?,`textRes` = ?,`name` = ?,`priority` = ?,`logoUrl` = ?,`logoThumbnailUrl` = ?,`totalItems` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void e(SupportSQLiteStatement statement, Object o) {
                        final TextPresetCategory value = (TextPresetCategory) o;
                        statement.bindString(1, value.getId());
                        statement.bindString(2, value.getLanguage());
                        statement.bindLong(3, value.getIconRes());
                        statement.bindLong(4, value.getTextRes());
                        statement.bindString(5, value.getName());
                        statement.bindLong(6, value.getPriority());
                        if (value.getLogoUrl() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, value.getLogoUrl());
                        }
                        if (value.getLogoThumbnailUrl() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, value.getLogoThumbnailUrl());
                        }
                        statement.bindLong(9, value.getTotalItems());
                        statement.bindString(10, value.getId());
                    }
                };

        this.__preparedStmtOfDeleteAll =
                new x14(__db) {
                    @Override
                    public String c() {
                        // Takes no bind values and has no WHERE clause, so running it in deleteAll
                        // removes every row of every language.
                        return "DELETE FROM preset_category";
                    }
                };
    }

    /**
     * These static accessors expose the private database and deletion adapter to
     * DeleteCategoryCallable, which is in this package but cannot read private fields.
     */
    public static RoomDatabase getDatabase(PresetCategoryDao_Impl impl) {
        return impl.__db;
    }

    public static k11 getDeletionAdapter(PresetCategoryDao_Impl impl) {
        return impl.__deletionAdapterOfTextPresetCategory;
    }

    @Override
    public long insert(final TextPresetCategory o) {
        final TextPresetCategory entity = (TextPresetCategory) o;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The long from g is returned as is, but only after the transaction is marked
            // successful. If g throws, success is never set and endTransaction rolls back.
            long _result = __insertionAdapterOfTextPresetCategory.g(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List observeAll(final List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The List result is returned only after u() has run. If h() throws, u() is skipped and
            // q() still runs.
            List inserted = __insertionAdapterOfTextPresetCategory.h(list);
            __db.setTransactionSuccessful();
            return inserted;
        } finally {
            // Ends the transaction on every path. When h throws, setTransactionSuccessful has not
            // run, so rows already inserted from the list are rolled back with the rest.
            __db.endTransaction();
        }
    }

    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is obtained before the transaction begins and handed back through d in the
        // outer finally. This way it is returned even when beginTransaction or execute throws.
        final SupportSQLiteStatement stmtHandle = __preparedStmtOfDeleteAll.a();
        try {
            __db.beginTransaction();
            try {
                stmtHandle.execute();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.d(stmtHandle);
        }
    }

    @Override
    public LiveData observeAll() {
        // This is the same SELECT as getAll. With no WHERE clause, it returns categories of every
        // language.
        final String _sql = "SELECT * FROM preset_category ORDER BY priority ASC";
        // Acquired with zero bind arguments, once per observeAll call. Every later run of the
        // callable below reads through this same object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only preset_category is watched, so writes to other tables do not start a new run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"preset_category"}, new Callable<List<TextPresetCategory>>() {
            @Override
            public List<TextPresetCategory> call() throws Exception {
                final Cursor _cursor = lz7.D(__db, _statement);
                try {
                    final int _cursorIndexOfId = tf6.n(_cursor, "id");
                    final int _cursorIndexOfLanguage = tf6.n(_cursor, "language");
                    final int _cursorIndexOfIconRes = tf6.n(_cursor, "iconRes");
                    final int _cursorIndexOfTextRes = tf6.n(_cursor, "textRes");
                    final int _cursorIndexOfName = tf6.n(_cursor, "name");
                    final int _cursorIndexOfPriority = tf6.n(_cursor, "priority");
                    final int _cursorIndexOfLogoUrl = tf6.n(_cursor, "logoUrl");
                    final int _cursorIndexOfLogoThumbnailUrl = tf6.n(_cursor, "logoThumbnailUrl");
                    final int _cursorIndexOfTotalItems = tf6.n(_cursor, "totalItems");
                    // Sized from the row count. An empty table yields an empty list, never null.
                    final List<TextPresetCategory> _result = new ArrayList<TextPresetCategory>(_cursor.getCount());
                    // Rows arrive sorted by priority, so priorities 3, 1, 2 come out as 1, 2, 3.
                    // Ties keep whatever order SQLite returns.
                    while (_cursor.moveToNext()) {
                        final TextPresetCategory _item;
                        _item = new TextPresetCategory();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final int _tmpIconRes;
                        _tmpIconRes = _cursor.getInt(_cursorIndexOfIconRes);
                        _item.setIconRes(_tmpIconRes);
                        final int _tmpTextRes;
                        _tmpTextRes = _cursor.getInt(_cursorIndexOfTextRes);
                        _item.setTextRes(_tmpTextRes);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        final String _tmpLogoUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        _item.setLogoUrl(_tmpLogoUrl);
                        final String _tmpLogoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoThumbnailUrl)) {
                            _tmpLogoThumbnailUrl = null;
                        } else {
                            _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
                        }
                        _item.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
                        final int _tmpTotalItems;
                        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                        _item.setTotalItems(_tmpTotalItems);
                        // A new TextPresetCategory is built for each row, so no two list elements
                        // share an instance.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is re-run on every change, so the statement is only released once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertSuspend(Continuation continuation, TextPresetCategory o) {
        final TextPresetCategory input = (TextPresetCategory) o;
        return p26.i(__db, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the UPDATE ... WHERE id = ? adapter on the category. Its int result is
                    // returned only after the transaction is marked successful, and a throw from f
                    // rolls the transaction back.
                    int result = __updateAdapterOfTextPresetCategory.f(input);
                    __db.setTransactionSuccessful();
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /** Same update as insertSuspend: rewrites the stored row with the category's id. */
    @Override
    public Object updateSuspend(Continuation continuation, TextPresetCategory o) {
        return insertSuspend(continuation, o);
    }

    /** Inserts the category, or updates the stored row when its id is taken, in one transaction. */
    @Override
    public Object upsertSuspend(Continuation continuation, TextPresetCategory o) {
        // Packs the UPSERT code, this DAO and the category into a DaoTransaction and hands it,
        // with the continuation, to ey1.K.
        return ey1.K(__db, new DaoTransaction(DaoTransaction.UPSERT, this, o), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        final String _sql = "SELECT * FROM preset_category ORDER BY priority ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal is made for each getAll call and handed to p26.h. The callable body
        // itself never reads it.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return p26.h(__db, _cancellationSignal, new Callable<List<TextPresetCategory>>() {
            @Override
            public List<TextPresetCategory> call() throws Exception {
                final Cursor _cursor = lz7.D(__db, _statement);
                try {
                    final int _cursorIndexOfId = tf6.n(_cursor, "id");
                    final int _cursorIndexOfLanguage = tf6.n(_cursor, "language");
                    final int _cursorIndexOfIconRes = tf6.n(_cursor, "iconRes");
                    final int _cursorIndexOfTextRes = tf6.n(_cursor, "textRes");
                    final int _cursorIndexOfName = tf6.n(_cursor, "name");
                    final int _cursorIndexOfPriority = tf6.n(_cursor, "priority");
                    final int _cursorIndexOfLogoUrl = tf6.n(_cursor, "logoUrl");
                    final int _cursorIndexOfLogoThumbnailUrl = tf6.n(_cursor, "logoThumbnailUrl");
                    final int _cursorIndexOfTotalItems = tf6.n(_cursor, "totalItems");
                    final List<TextPresetCategory> _result = new ArrayList<TextPresetCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TextPresetCategory _item;
                        _item = new TextPresetCategory();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        _item.setLanguage(_tmpLanguage);
                        final int _tmpIconRes;
                        _tmpIconRes = _cursor.getInt(_cursorIndexOfIconRes);
                        _item.setIconRes(_tmpIconRes);
                        final int _tmpTextRes;
                        _tmpTextRes = _cursor.getInt(_cursorIndexOfTextRes);
                        _item.setTextRes(_tmpTextRes);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        final String _tmpLogoUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        _item.setLogoUrl(_tmpLogoUrl);
                        final String _tmpLogoThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoThumbnailUrl)) {
                            _tmpLogoThumbnailUrl = null;
                        } else {
                            _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
                        }
                        _item.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
                        final int _tmpTotalItems;
                        _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                        _item.setTotalItems(_tmpTotalItems);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally once the rows are copied. Each getAll call acquires its
                    // own statement, so none is shared between calls.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceAll(List<TextPresetCategory> list, Continuation continuation) {
        // Same hand-off as upsertSuspend, but with the PRESET_CATEGORY_REPLACE code and the whole
        // list in place of a single category.
        return ey1.K(__db, new DaoTransaction(DaoTransaction.PRESET_CATEGORY_REPLACE, this, list), continuation);
    }
}
