/*
 * Runs the COUNT(*) query that countByCategory binds and returns its value as an Integer. The
 * query is released in finally, so each instance serves one run.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.DBUtil;

class FrameCollageDao_Impl$8 implements Callable {
    final FrameCollageDao_Impl owner;
    final RoomSQLiteQuery statement;

    public FrameCollageDao_Impl$8(FrameCollageDao_Impl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor _cursor = DBUtil.query(FrameCollageDao_Impl.getDatabase(owner), statement);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 because the SELECT returns only the count.
                _tmp = _cursor.getInt(0);
                _result = _tmp;
            } else {
                // COUNT(*) always returns one row, so this branch applies only if the cursor comes
                // back empty, and it then reports 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }
}
