/*
 * Base SQLiteOpenHelper that turns an empty database name into null, which SQLiteOpenHelper opens
 * as an in-memory database; the two-argument constructor fixes version 1, and a null name throws.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(int version, Context context, String name) {
        super(context, true == name.equals("") ? null : name, null, version);
    }

    public DatabaseHelper(Context context, String name) {
        super(context, true == name.equals("") ? null : name, null, 1);
    }
}
