package unnamed;

import android.database.Cursor;

/**
 * Room's cursor column lookups, under the short name the DAOs call.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Same as {@link #getColumnIndexOrThrow(Cursor, String)}. */
    public static int n(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
