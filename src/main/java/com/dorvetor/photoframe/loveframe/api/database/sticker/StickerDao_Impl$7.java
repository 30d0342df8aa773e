/*
 * Runs the single-use count query that countByCategory builds and returns the first column of the
 * first row as an Integer.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.DBUtil;

class StickerDao_Impl$7 implements Callable<Integer> {
  final StickerDao_Impl dao;
  final RoomSQLiteQuery _statement;

  public StickerDao_Impl$7(StickerDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(StickerDao_Impl.getDb(dao), _statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // Falls back to 0 when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because each countByCategory call acquires a fresh statement.
      _statement.release();
    }
  }
}
