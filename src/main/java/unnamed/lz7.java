package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper: {@code D} runs a query without copying the cursor or a cancellation signal.
 */
public final class lz7 {
    private lz7() {
    }

    public static Cursor D(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
