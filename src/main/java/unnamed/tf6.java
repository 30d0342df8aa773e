package unnamed;

import android.database.Cursor;

/**
 * Room's cursor helper: {@code n} is the column lookup that throws on a missing column.
 */
public final class tf6 {
    private tf6() {
    }

    public static int n(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
