package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the download database and creates its one table, {@code prdownloader}, with the columns
 * that MultiTypeAdapter reads and writes.
 */
public class qn0 extends SQLiteOpenHelper {

    public qn0(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS prdownloader ("
                + "id INTEGER PRIMARY KEY, "
                + "url VARCHAR, "
                + "etag VARCHAR, "
                + "dir_path VARCHAR, "
                + "file_name VARCHAR, "
                + "total_bytes INTEGER, "
                + "downloaded_bytes INTEGER, "
                + "last_modified_at INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
