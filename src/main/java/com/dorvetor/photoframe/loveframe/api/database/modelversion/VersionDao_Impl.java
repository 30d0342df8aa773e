/*
 * Maps Version objects to and from the `version` table through Room. The constructor builds three
 * statement adapters, each pairing an SQL text from c() with a binder e() that fills its
 * placeholders from a Version. Most write methods run one of these adapters inside a transaction
 * opened on the shared RoomDatabase, while getVersion reads the other way and rebuilds a Version
 * column by column. The INSERT column list, the UPDATE SET list, the binder indices and the
 * Version constructor arguments all follow the same 38-column order, so a column added in one
 * place has to be added in all of them.
 */
package com.dorvetor.photoframe.loveframe.api.database.modelversion;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version;

import java.util.concurrent.Callable;

import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction;
import java.util.List;
import unnamed.ey1;
import unnamed.k11;
import unnamed.l11;
import unnamed.lz7;
import unnamed.p26;
import unnamed.tf6;

public final class VersionDao_Impl implements VersionDao {
    /**
     * Package-private and also read by DeleteVersionCallable, which opens its own transaction on
     * this same database.
     */
    final RoomDatabase db;
    /**
     * Runs INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped by SQLite
     * instead of making the statement fail.
     */
    private final l11 insertionAdapterOfVersion;
    /**
     * Matches rows by id alone; DeleteVersionCallable calls it directly, so its statement has to
     * keep exactly one id placeholder.
     */
    final k11 deletionAdapterOfVersion;
    /**
     * Rewrites every column of the row whose id matches; insertSuspend uses it, and updateSuspend
     * uses it through insertSuspend.
     */
    final k11 updateAdapterOfVersion;

    /**
     * Stores the generated database as the RoomDatabase used by every method, and builds all three
     * adapters against that same instance.
     */
    public VersionDao_Impl(FrameDatabase_Impl frameDatabasedatabase) {
        this.db = frameDatabasedatabase;
        this.insertionAdapterOfVersion = new l11(frameDatabasedatabase) {
            @Override
            public final String c() {
                // There are 38 columns and 38 placeholders, and the list order fixes the bind
                // indices used in e below: index 1 is id and index 38 is
                // presetTextCategoryVersion.
                return "INSERT OR IGNORE INTO `version` (`id`,`photo`,`photoLast`,`photoVersion`,`photoCategory`,`photoCategoryLast`,`photoCategoryLanguage`,`photoCategoryVersion`,`photoSticker`,`photoStickerLast`,`photoStickerVersion`,`photoStickerCategory`,`photoStickerCategoryLast`,`photoStickerCategoryVersion`,`font`,`fontLast`,`fontVersion`,`sticker`,`stickerLast`,`stickerVersion`,`stickerCategory`,`stickerCategoryLast`,`stickerCategoryLanguage`,`stickerCategoryVersion`,`background`,`backgroundLast`,`backgroundVersion`,`backgroundCategory`,`backgroundCategoryLast`,`backgroundCategoryLanguage`,`backgroundCategoryVersion`,`presetText`,`presetTextLast`,`presetTextVersion`,`presetTextCategory`,`presetTextCategoryLast`,`presetTextCategoryLanguage`,`presetTextCategoryVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object listversion) {
                // The item arrives untyped, so passing anything other than a Version fails here
                // with a ClassCastException.
                Version version = (Version) listversion;
                // The id is the only value bound as a number; the other 37 values, indices 2 to
                // 38, are bound as text.
                statement.bindLong(1, version.getId());
                statement.bindString(2, version.getPhoto());
                statement.bindString(3, version.getPhotoLast());
                statement.bindString(4, version.getPhotoVersion());
                statement.bindString(5, version.getPhotoCategory());
                statement.bindString(6, version.getPhotoCategoryLast());
                statement.bindString(7, version.getPhotoCategoryLanguage());
                statement.bindString(8, version.getPhotoCategoryVersion());
                statement.bindString(9, version.getPhotoSticker());
                statement.bindString(10, version.getPhotoStickerLast());
                statement.bindString(11, version.getPhotoStickerVersion());
                statement.bindString(12, version.getPhotoStickerCategory());
                statement.bindString(13, version.getPhotoStickerCategoryLast());
                statement.bindString(14, version.getPhotoStickerCategoryVersion());
                statement.bindString(15, version.getFont());
                statement.bindString(16, version.getFontLast());
                statement.bindString(17, version.getFontVersion());
                statement.bindString(18, version.getSticker());
                statement.bindString(19, version.getStickerLast());
                statement.bindString(20, version.getStickerVersion());
                statement.bindString(21, version.getStickerCategory());
                statement.bindString(22, version.getStickerCategoryLast());
                statement.bindString(23, version.getStickerCategoryLanguage());
                statement.bindString(24, version.getStickerCategoryVersion());
                statement.bindString(25, version.getBackground());
                statement.bindString(26, version.getBackgroundLast());
                statement.bindString(27, version.getBackgroundVersion());
                statement.bindString(28, version.getBackgroundCategory());
                statement.bindString(29, version.getBackgroundCategoryLast());
                statement.bindString(30, version.getBackgroundCategoryLanguage());
                statement.bindString(31, version.getBackgroundCategoryVersion());
                statement.bindString(32, version.getPresetText());
                statement.bindString(33, version.getPresetTextLast());
                statement.bindString(34, version.getPresetTextVersion());
                statement.bindString(35, version.getPresetTextCategory());
                statement.bindString(36, version.getPresetTextCategoryLast());
                statement.bindString(37, version.getPresetTextCategoryLanguage());
                statement.bindString(38, version.getPresetTextCategoryVersion());
            }
        };
        this.deletionAdapterOfVersion = new k11(frameDatabasedatabase) {
            @Override
            public final String c() {
                return "DELETE FROM `version` WHERE `id` = ?";
            }

            // The binder for the DELETE statement fills its single placeholder.
            @Override
            public final void e(SupportSQLiteStatement statement, Object listversion) {
                Version version = (Version) listversion;
                // Only the id is read, so the other fields of the version have no effect on which
                // row is deleted.
                statement.bindLong(1, version.getId());
            }
        };
        this.updateAdapterOfVersion = new k11(frameDatabasedatabase) {
            @Override
            public final String c() {
                // UPDATE OR ABORT makes a constraint violation abort this statement and undo its
                // changes. The 38 SET placeholders plus the WHERE placeholder give 39 parameters
                // in all.
                return "UPDATE OR ABORT `version` SET `id` = ?,`photo` = ?,`photoLast` = ?,`photoVersion` = ?,`photoCategory` = ?,`photoCategoryLast` = ?,`photoCategoryLanguage` = ?,`photoCategoryVersion` = ?,`photoSticker` = ?,`photoStickerLast` = ?,`photoStickerVersion` = ?,`photoStickerCategory` = ?,`photoStickerCategoryLast` = ?,`photoStickerCategoryVersion` = ?,`font` = ?,`fontLast` = ?,`fontVersion` = ?,`sticker` = ?,`stickerLast` = ?,`stickerVersion` = ?,`stickerCategory` = ?,`stickerCategoryLast` = ?,`stickerCategoryLanguage` = ?,`stickerCategoryVersion` = ?,`background` = ?,`backgroundLast` = ?,`backgroundVersion` = ?,`backgroundCategory` = ?,`backgroundCategoryLast` = ?,`backgroundCategoryLanguage` = ?,`backgroundCategoryVersion` = ?,`presetText` = ?,`presetTextLast` = ?,`presetTextVersion` = ?,`presetTextCategory` = ?,`presetTextCategoryLast` = ?,`presetTextCategoryLanguage` = ?,`presetTextCategoryVersion` = ? WHERE `id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object listversion) {
                Version version = (Version) listversion;
                // Indices 1 to 38 repeat the insertion binder exactly, so the two binders have to
                // be changed together.
                statement.bindLong(1, version.getId());
                statement.bindString(2, version.getPhoto());
                statement.bindString(3, version.getPhotoLast());
                statement.bindString(4, version.getPhotoVersion());
                statement.bindString(5, version.getPhotoCategory());
                statement.bindString(6, version.getPhotoCategoryLast());
                statement.bindString(7, version.getPhotoCategoryLanguage());
                statement.bindString(8, version.getPhotoCategoryVersion());
                statement.bindString(9, version.getPhotoSticker());
                statement.bindString(10, version.getPhotoStickerLast());
                statement.bindString(11, version.getPhotoStickerVersion());
                statement.bindString(12, version.getPhotoStickerCategory());
                statement.bindString(13, version.getPhotoStickerCategoryLast());
                statement.bindString(14, version.getPhotoStickerCategoryVersion());
                statement.bindString(15, version.getFont());
                statement.bindString(16, version.getFontLast());
                statement.bindString(17, version.getFontVersion());
                statement.bindString(18, version.getSticker());
                statement.bindString(19, version.getStickerLast());
                statement.bindString(20, version.getStickerVersion());
                statement.bindString(21, version.getStickerCategory());
                statement.bindString(22, version.getStickerCategoryLast());
                statement.bindString(23, version.getStickerCategoryLanguage());
                statement.bindString(24, version.getStickerCategoryVersion());
                statement.bindString(25, version.getBackground());
                statement.bindString(26, version.getBackgroundLast());
                statement.bindString(27, version.getBackgroundVersion());
                statement.bindString(28, version.getBackgroundCategory());
                statement.bindString(29, version.getBackgroundCategoryLast());
                statement.bindString(30, version.getBackgroundCategoryLanguage());
                statement.bindString(31, version.getBackgroundCategoryVersion());
                statement.bindString(32, version.getPresetText());
                statement.bindString(33, version.getPresetTextLast());
                statement.bindString(34, version.getPresetTextVersion());
                statement.bindString(35, version.getPresetTextCategory());
                statement.bindString(36, version.getPresetTextCategoryLast());
                statement.bindString(37, version.getPresetTextCategoryLanguage());
                statement.bindString(38, version.getPresetTextCategoryVersion());
                // The 39th placeholder is the WHERE id and gets the same id as the SET. For
                // example, a version with id 1 sets id = 1 on the row where id = 1, so the row's
                // key never moves.
                statement.bindLong(39, version.getId());
            }
        };
    }

    @Override
    public final long insert(Version listversion) {
        Version version = (Version) listversion;
        // Room's check that this blocking call is not made inside a suspending transaction on the
        // calling thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If g throws, setTransactionSuccessful is skipped and the endTransaction in finally
            // rolls the insert back. The row id is returned only after the transaction has been
            // marked successful.
            long rowId = this.insertionAdapterOfVersion.g(version);
            this.db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.db.endTransaction();
        }
    }

    /** Inserts every version row of the list in one transaction; conflicting rows give -1. */
    @Override
    public final List observeAll(List list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure part way through also rolls back
            // the rows already inserted from it.
            List rowIds = this.insertionAdapterOfVersion.h(list);
            this.db.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.db.endTransaction();
        }
    }

    /** Same update as insertSuspend: rewrites the stored row with the version's id. */
    @Override
    public final Object updateSuspend(Continuation continuation, Version listversion) {
        // Adds no logic of its own, so any change to insertSuspend changes this method too.
        return insertSuspend(continuation, listversion);
    }

    @Override
    public final Object getVersion(Continuation continuation) {
        // The second argument to acquire is the number of bind arguments, here one; the query
        // object comes from Room's pool and has to be released, which the finally block below
        // does.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM version WHERE id = ?", 1);
        // always reads the row with id 1
        query.bindLong(1, 1);
        final CancellationSignal signal = new CancellationSignal();
        return p26.h(this.db, signal, new Callable() {
            @Override
            public final Object call() {
                // The anonymous callable captures db and query from the enclosing method, which is
                // why query is declared final.
                Cursor cursor = lz7.D(db, query);
                try {
                    // Each column index below comes from tf6.n given the column's name, so the
                    // reads name their columns instead of relying on the order SELECT * returns.
                    final int idIndex = tf6.n(cursor, "id");
                    final int photoIndex = tf6.n(cursor, "photo");
                    final int photoLastIndex = tf6.n(cursor, "photoLast");
                    final int photoVersionIndex = tf6.n(cursor, "photoVersion");
                    final int photoCategoryIndex = tf6.n(cursor, "photoCategory");
                    final int photoCategoryLastIndex = tf6.n(cursor, "photoCategoryLast");
                    final int photoCategoryLanguageIndex = tf6.n(cursor, "photoCategoryLanguage");
                    final int photoCategoryVersionIndex = tf6.n(cursor, "photoCategoryVersion");
                    final int photoStickerIndex = tf6.n(cursor, "photoSticker");
                    final int photoStickerLastIndex = tf6.n(cursor, "photoStickerLast");
                    final int photoStickerVersionIndex = tf6.n(cursor, "photoStickerVersion");
                    final int photoStickerCategoryIndex = tf6.n(cursor, "photoStickerCategory");
                    final int photoStickerCategoryLastIndex = tf6.n(cursor, "photoStickerCategoryLast");
                    final int photoStickerCategoryVersionIndex = tf6.n(cursor, "photoStickerCategoryVersion");
                    final int fontIndex = tf6.n(cursor, "font");
                    final int fontLastIndex = tf6.n(cursor, "fontLast");
                    final int fontVersionIndex = tf6.n(cursor, "fontVersion");
                    final int stickerIndex = tf6.n(cursor, "sticker");
                    final int stickerLastIndex = tf6.n(cursor, "stickerLast");
                    final int stickerVersionIndex = tf6.n(cursor, "stickerVersion");
                    final int stickerCategoryIndex = tf6.n(cursor, "stickerCategory");
                    final int stickerCategoryLastIndex = tf6.n(cursor, "stickerCategoryLast");
                    final int stickerCategoryLanguageIndex = tf6.n(cursor, "stickerCategoryLanguage");
                    final int stickerCategoryVersionIndex = tf6.n(cursor, "stickerCategoryVersion");
                    final int backgroundIndex = tf6.n(cursor, "background");
                    final int backgroundLastIndex = tf6.n(cursor, "backgroundLast");
                    final int backgroundVersionIndex = tf6.n(cursor, "backgroundVersion");
                    final int backgroundCategoryIndex = tf6.n(cursor, "backgroundCategory");
                    final int backgroundCategoryLastIndex = tf6.n(cursor, "backgroundCategoryLast");
                    final int backgroundCategoryLanguageIndex = tf6.n(cursor, "backgroundCategoryLanguage");
                    final int backgroundCategoryVersionIndex = tf6.n(cursor, "backgroundCategoryVersion");
                    final int presetTextIndex = tf6.n(cursor, "presetText");
                    final int presetTextLastIndex = tf6.n(cursor, "presetTextLast");
                    final int presetTextVersionIndex = tf6.n(cursor, "presetTextVersion");
                    final int presetTextCategoryIndex = tf6.n(cursor, "presetTextCategory");
                    final int presetTextCategoryLastIndex = tf6.n(cursor, "presetTextCategoryLast");
                    final int presetTextCategoryLanguageIndex = tf6.n(cursor, "presetTextCategoryLanguage");
                    final int presetTextCategoryVersionIndex = tf6.n(cursor, "presetTextCategoryVersion");
                    // Only the first row is used. An empty result, such as before any row with id
                    // 1 exists, yields null instead of throwing. The constructor arguments follow
                    // the same 38-column order as the binders.
                    final Version version = cursor.moveToFirst() ? new Version(cursor.getInt(idIndex), cursor.getString(photoIndex), cursor.getString(photoLastIndex), cursor.getString(photoVersionIndex), cursor.getString(photoCategoryIndex), cursor.getString(photoCategoryLastIndex), cursor.getString(photoCategoryLanguageIndex), cursor.getString(photoCategoryVersionIndex), cursor.getString(photoStickerIndex), cursor.getString(photoStickerLastIndex), cursor.getString(photoStickerVersionIndex), cursor.getString(photoStickerCategoryIndex), cursor.getString(photoStickerCategoryLastIndex), cursor.getString(photoStickerCategoryVersionIndex), cursor.getString(fontIndex), cursor.getString(fontLastIndex), cursor.getString(fontVersionIndex), cursor.getString(stickerIndex), cursor.getString(stickerLastIndex), cursor.getString(stickerVersionIndex), cursor.getString(stickerCategoryIndex), cursor.getString(stickerCategoryLastIndex), cursor.getString(stickerCategoryLanguageIndex), cursor.getString(stickerCategoryVersionIndex), cursor.getString(backgroundIndex), cursor.getString(backgroundLastIndex), cursor.getString(backgroundVersionIndex), cursor.getString(backgroundCategoryIndex), cursor.getString(backgroundCategoryLastIndex), cursor.getString(backgroundCategoryLanguageIndex), cursor.getString(backgroundCategoryVersionIndex), cursor.getString(presetTextIndex), cursor.getString(presetTextLastIndex), cursor.getString(presetTextVersionIndex), cursor.getString(presetTextCategoryIndex), cursor.getString(presetTextCategoryLastIndex), cursor.getString(presetTextCategoryLanguageIndex), cursor.getString(presetTextCategoryVersionIndex)) : null;
                    return version;
                } finally {
                    // Closing the cursor and releasing the pooled query both run even when
                    // building the Version throws, so neither one is left open.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object upsertSuspend(Continuation continuation, Version listversion) {
        final Version list = (Version) listversion;
        // Wraps the version with DaoTransaction.UPSERT and this DAO, then passes it to ey1.K
        // together with the continuation; this method opens no transaction itself.
        return ey1.K(this.db, new DaoTransaction(DaoTransaction.UPSERT, this, list), continuation);
    }

    /**
     * Suspend entry point that takes the continuation first. Its result is whatever the callable
     * below produces, run through p26.i.
     */
    @Override
    public final Object insertSuspend(Continuation continuation, Version listversion) {
        final Version list = (Version) listversion;
        // The callable opens and ends its own transaction around the write.
        return p26.i(this.db, new Callable() {
            @Override
            public final Object call() {
                db.beginTransaction();
                try {
                    // Runs the UPDATE adapter, not the insertion adapter, so it changes the row
                    // whose id matches and never adds one; the int it gets back is boxed for the
                    // return.
                    int f = updateAdapterOfVersion.f(list);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(f);
                } finally {
                    // When the update throws, setTransactionSuccessful is never reached, so ending
                    // the transaction here discards the change.
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
