package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query and migration helpers in the two-argument form the DAOs use: queries run outside a
 * copied cursor and without a cancellation signal.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /** Same as {@link #query(RoomDatabase, SupportSQLiteQuery)}. */
    public static Cursor D(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** Drops FTS sync triggers before a migration, as generated open helpers do. */
    public static void prepareForMigration(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
