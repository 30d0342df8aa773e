/*
 * Reads the single integer that a one-column query returns. count pairs it with SELECT COUNT(*),
 * and the query is released once the call finishes.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import unnamed.DBUtil;

class BackgroundCategoryDao_Impl$9 implements Callable<Integer> {
   final BackgroundCategoryDao_Impl dao;
   final RoomSQLiteQuery statement;

   public BackgroundCategoryDao_Impl$9(BackgroundCategoryDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Integer call() {
      final Cursor _cursor = DBUtil.query(BackgroundCategoryDao_Impl.getDb(dao), statement);
      try {
         final Integer _result;
         if (_cursor.moveToFirst()) {
            // Column 0 is the only column of the count; if there is no row at all, the result
            // falls back to 0 rather than null.
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }
}
