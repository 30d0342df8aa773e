/*
 * Reads every row returned by a prepared Room query into new Background objects, as a Callable
 * that yields the list. The dao and statement fields must be set before call runs. Each call
 * executes the statement again and closes its own cursor, while the statement is released only
 * when this object is finalized, so one instance can be run repeatedly.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.background.Background;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.lz7;
import unnamed.tf6;

class BackgroundQueryCallable implements Callable<List<Background>> {

    BackgroundDao_Impl dao;
    RoomSQLiteQuery statement;

    @Override
    public List<Background> call() {
        Cursor query = lz7.D(BackgroundDao_Impl.getDatabase(dao), statement);
        try {
            // Columns are found by name, so any query whose result includes these five columns can
            // be mapped here.
            int columnIndexOrThrow = tf6.n(query, "backgroundId");
            int columnIndexOrThrow2 = tf6.n(query, "backgroundCategoryId");
            int columnIndexOrThrow3 = tf6.n(query, "isActive");
            int columnIndexOrThrow4 = tf6.n(query, "imageUrl");
            int columnIndexOrThrow5 = tf6.n(query, "imageThumbnailUrl");
            // Pre-sized to the row count; an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Background background = new Background();
                background.setBackgroundId(query.getString(columnIndexOrThrow));
                background.setBackgroundCategoryId(query.getString(columnIndexOrThrow2));
                // Starts as active and is cleared only for a stored 0, so any non-zero value means
                // active.
                boolean active = true;
                if (query.getInt(columnIndexOrThrow3) == 0) {
                    active = false;
                }
                background.setActive(active);
                background.setImageUrl(query.getString(columnIndexOrThrow4));
                background.setImageThumbnailUrl(query.getString(columnIndexOrThrow5));

                arrayList.add(background);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
