package unnamed;

import android.database.Cursor;

import dagger.internal.DaggerCollections;

import java.util.Map;

/**
 * Room's cursor column lookups, under the short name the DAOs call, and the presized map
 * SnapshotMap (a copy of Dagger's MapFactory) asks for: R8 merged them under this name.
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

    /** An empty insertion-ordered map that holds expectedSize entries without resizing. */
    public static Map createMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
