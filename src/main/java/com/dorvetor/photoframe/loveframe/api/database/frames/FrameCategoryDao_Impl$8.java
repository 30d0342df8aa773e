/*
 * Callable that runs the given query and turns each cursor row into a FrameCategory, returning
 * them in an ArrayList in cursor order. Column indexes are looked up by name once before the loop,
 * and values reach the constructor in the order id, name, priority, homeUrl, homeThumbnailUrl,
 * isRepresent, totalPhoto, language.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import unnamed.lz7;
import unnamed.tf6;

class FrameCategoryDao_Impl$8 implements Callable {
    FrameCategoryDao_Impl this$0;
    RoomSQLiteQuery val$_statement;

    @Override
    public final Object call() {
        Cursor query = lz7.D(FrameCategoryDao_Impl.access$getDatabase(this.this$0), this.val$_statement);
        try {
            int columnIndexOrThrow = tf6.n(query, "frameCategoryId");
            int columnIndexOrThrow2 = tf6.n(query, "name");
            int columnIndexOrThrow3 = tf6.n(query, "priority");
            int columnIndexOrThrow4 = tf6.n(query, "homeUrl");
            int columnIndexOrThrow5 = tf6.n(query, "homeThumbnailUrl");
            int columnIndexOrThrow6 = tf6.n(query, "isRepresent");
            int columnIndexOrThrow7 = tf6.n(query, "totalPhoto");
            int columnIndexOrThrow8 = tf6.n(query, "language");
            // The list is sized to the row count; a query with no rows returns an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Null homeUrl or homeThumbnailUrl columns become null fields; any nonzero
                // isRepresent, such as 1, becomes true and 0 becomes false.
                arrayList.add(new FrameCategory(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7), query.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released here when the callable is finalized, not in call, so call can run
        // it more than once.
        this.val$_statement.release();
    }
}
