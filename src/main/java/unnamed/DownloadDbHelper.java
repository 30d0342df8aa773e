/*
 * Callers read a row with find, create or overwrite it with insert, advance it with updateProgress
 * while bytes arrive, and drop it with remove once finished; clearUnwantedModels sweeps old rows.
 * Each of these opens the database through the helper itself and catches any exception, printing
 * it, so a failed read gives null and a failed write leaves the table as it was.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Stores the progress of resumable downloads in the "prdownloader.db" database, one row per
 * download id (url, ETag, folder, file name, total and downloaded bytes, last change), so a
 * download whose ".temp" file is still there continues after a restart of the app. Failures of
 * the database are swallowed: the download then starts over.
 */
public class DownloadDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "prdownloader.db";

    public static final String TABLE_NAME = "prdownloader";

    private static final String ID = "id";
    private static final String URL = "url";
    private static final String ETAG = "etag";
    private static final String DIR_PATH = "dir_path";
    private static final String FILE_NAME = "file_name";
    private static final String TOTAL_BYTES = "total_bytes";
    private static final String DOWNLOADED_BYTES = "downloaded_bytes";
    private static final String LAST_MODIFIED_AT = "last_modified_at";

    /** One stored download. */
    public static final class Entry {
        public int id;
        public String url;
        public String eTag;
        public String dirPath;
        public String fileName;
        public long totalBytes;
        public long downloadedBytes;
        public long lastModifiedAt;
    }

    public DownloadDbHelper(Context context) {
        // Schema version 1 with no cursor factory; onUpgrade does nothing, so raising this number
        // would keep the old table unchanged.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement harmless if the table is already present; id is the
        // integer primary key, so there is one row per download id.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + ID + " INTEGER PRIMARY KEY, "
                + URL + " VARCHAR, " + ETAG + " VARCHAR, " + DIR_PATH + " VARCHAR, " + FILE_NAME
                + " VARCHAR, " + TOTAL_BYTES + " INTEGER, " + DOWNLOADED_BYTES + " INTEGER, "
                + LAST_MODIFIED_AT + " INTEGER )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored download with this id, or null. */
    public Entry find(int id) {
        Cursor cursor = null;
        try {
            // The id is an int concatenated into the SQL, so no quoting is needed; moveToFirst
            // returning false means no row, which falls through to null.
            cursor = getReadableDatabase().rawQuery(
                    "SELECT * FROM " + TABLE_NAME + " WHERE " + ID + " = " + id, null);
            if (cursor != null && cursor.moveToFirst()) {
                return read(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including the early return of a found row.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public void insert(Entry entry) {
        try {
            ContentValues values = new ContentValues();
            values.put(ID, entry.id);
            values.put(URL, entry.url);
            values.put(ETAG, entry.eTag);
            values.put(DIR_PATH, entry.dirPath);
            values.put(FILE_NAME, entry.fileName);
            values.put(TOTAL_BYTES, entry.totalBytes);
            values.put(DOWNLOADED_BYTES, entry.downloadedBytes);
            values.put(LAST_MODIFIED_AT, entry.lastModifiedAt);
            // CONFLICT_REPLACE makes a second insert with the same id replace the old row instead
            // of failing.
            getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        try {
            ContentValues values = new ContentValues();
            values.put(DOWNLOADED_BYTES, downloadedBytes);
            values.put(LAST_MODIFIED_AT, lastModifiedAt);
            // Only the byte count and time change; url, ETag and file location stay as inserted.
            // An id with no row updates nothing.
            getWritableDatabase().update(TABLE_NAME, values, ID + " = ?",
                    new String[] {String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void remove(int id) {
        try {
            getWritableDatabase().execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + ID + " = " + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the rows, and their ".temp" files, of downloads not touched for the given number
     * of days. Meant for a background thread.
     */
    public void clearUnwantedModels(int days) {
        // Cutoff in epoch milliseconds; 24L makes the product long, e.g. 30 days gives
        // 2,592,000,000 ms, which would overflow int arithmetic.
        long before = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE "
                    + LAST_MODIFIED_AT + " <= " + before, null);
            // Each matching row is deleted while the cursor over the same query is still open; the
            // temp file is removed at the path FileDownload.tempPath builds from the stored folder
            // and name, and File.delete simply returns false if it is already gone.
            while (cursor != null && cursor.moveToNext()) {
                Entry entry = read(cursor);
                remove(entry.id);
                new File(FileDownload.tempPath(entry.dirPath, entry.fileName)).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Maps the current cursor row to an Entry by column name; getColumnIndexOrThrow throws if a
     * column is missing, which the callers' catch blocks absorb.
     */
    private static Entry read(Cursor cursor) {
        Entry entry = new Entry();
        entry.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
        entry.url = cursor.getString(cursor.getColumnIndexOrThrow(URL));
        entry.eTag = cursor.getString(cursor.getColumnIndexOrThrow(ETAG));
        entry.dirPath = cursor.getString(cursor.getColumnIndexOrThrow(DIR_PATH));
        entry.fileName = cursor.getString(cursor.getColumnIndexOrThrow(FILE_NAME));
        entry.totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(TOTAL_BYTES));
        entry.downloadedBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DOWNLOADED_BYTES));
        entry.lastModifiedAt = cursor.getLong(cursor.getColumnIndexOrThrow(LAST_MODIFIED_AT));
        return entry;
    }
}
