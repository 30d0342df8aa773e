/*
 * Runs one count query for FramesDao_Impl.getFramesCount and returns the first column of the first
 * row as an Integer, or 0 when the cursor has no row.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.DBUtil;

class CountFramesCallable implements Callable {

  final FramesDao_Impl dao;

  final RoomSQLiteQuery statement;

  public CountFramesCallable(final FramesDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Object call() {
    final Cursor _cursor = DBUtil.D(FramesDao_Impl.getDb(dao), statement);
    try {
      Integer _result = null;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        final Integer _tmp_1;
        _tmp_1 = 0;
        _result = _tmp_1;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after its one run makes each instance single-use, so
      // getFramesCount acquires a new query on every call.
      statement.release();
    }
  }
}
