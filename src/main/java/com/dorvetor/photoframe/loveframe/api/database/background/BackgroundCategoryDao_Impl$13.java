/*
 * Reads at most one background_category row into a BackgroundCategory, or returns null when the
 * query finds none. getCategoryByName runs it through CoroutinesRoom.execute with a LIMIT 1 query
 * bound to an id. Unlike the list readers, it is single-use: both the cursor and the query are
 * released in the finally block as soon as call ends.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class BackgroundCategoryDao_Impl$13 implements Callable<BackgroundCategory> {
   /**
    * The DAO whose database getDb returns.
    */
   final BackgroundCategoryDao_Impl dao;
   /**
    * The query already bound by getCategoryByName; it is released at the end of call, so this
    * callable must not be called a second time.
    */
   final RoomSQLiteQuery statement;

   public BackgroundCategoryDao_Impl$13(BackgroundCategoryDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final BackgroundCategory call() {
      // The cursor from DBUtil.query is closed in the finally block whatever happens while
      // mapping.
      final Cursor _cursor = DBUtil.query(BackgroundCategoryDao_Impl.getDb(dao), statement);
      try {
         // Positions are resolved by name before any row is read, so the mapping below does not
         // depend on the column order of SELECT *.
         final int _cursorIndexOfBackgroundCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundCategoryId");
         final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
         final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
         final int _cursorIndexOfLogoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoThumbnailUrl");
         final int _cursorIndexOfHomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeUrl");
         final int _cursorIndexOfHomeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeThumbnailUrl");
         final int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
         final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
         final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
         final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
         final int _cursorIndexOfZipFileAutoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileAutoUrl");
         final int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
         final int _cursorIndexOfLevelVipShow = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVipShow");
         final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
         final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
         final int _cursorIndexOfTimeDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDownload");
         final BackgroundCategory _result;
         // moveToFirst returns false on an empty result, which sends control to the null branch;
         // LIMIT 1 means there is at most one row to read.
         if (_cursor.moveToFirst()) {
            _result = new BackgroundCategory();
            final String _tmpBackgroundCategoryId;
            _tmpBackgroundCategoryId = _cursor.getString(_cursorIndexOfBackgroundCategoryId);
            // The id, name, thumb and logo strings are read without a null check, unlike the five
            // optional text columns handled further down.
            _result.setBackgroundCategoryId(_tmpBackgroundCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _result.setThumb(_tmpThumb);
            final String _tmpLogoUrl;
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            _result.setLogoUrl(_tmpLogoUrl);
            final String _tmpLogoThumbnailUrl;
            _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
            _result.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
            // The optional text columns check isNull, so a stored NULL becomes null rather than
            // text.
            final String _tmpHomeUrl;
            if (_cursor.isNull(_cursorIndexOfHomeUrl)) {
               _tmpHomeUrl = null;
            } else {
               _tmpHomeUrl = _cursor.getString(_cursorIndexOfHomeUrl);
            }
            _result.setHomeUrl(_tmpHomeUrl);
            final String _tmpHomeThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfHomeThumbnailUrl)) {
               _tmpHomeThumbnailUrl = null;
            } else {
               _tmpHomeThumbnailUrl = _cursor.getString(_cursorIndexOfHomeThumbnailUrl);
            }
            _result.setHomeThumbnailUrl(_tmpHomeThumbnailUrl);
            final boolean _tmpIsRepresent;
            final int _tmp;
            // An integer flag becomes true for any nonzero value, such as 1, and false for 0.
            _tmp = _cursor.getInt(_cursorIndexOfIsRepresent);
            _tmpIsRepresent = _tmp != 0;
            _result.setRepresent(_tmpIsRepresent);
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
               _tmpBackgroundColor = null;
            } else {
               _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            _result.setBackgroundColor(_tmpBackgroundColor);
            // totalItems, like priority, type and the level columns, is read with getInt.
            final int _tmpTotalItems;
            _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
            _result.setTotalItems(_tmpTotalItems);
            final String _tmpZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
               _tmpZipFileUrl = null;
            } else {
               _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
            }
            _result.setZipFileUrl(_tmpZipFileUrl);
            final String _tmpZipFileAutoUrl;
            if (_cursor.isNull(_cursorIndexOfZipFileAutoUrl)) {
               _tmpZipFileAutoUrl = null;
            } else {
               _tmpZipFileAutoUrl = _cursor.getString(_cursorIndexOfZipFileAutoUrl);
            }
            _result.setZipFileAutoUrl(_tmpZipFileAutoUrl);
            final int _tmpLevelVip;
            _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
            _result.setLevelVip(_tmpLevelVip);
            final int _tmpLevelVipShow;
            _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
            _result.setLevelVipShow(_tmpLevelVipShow);
            final boolean _tmpIsDownloadedFlag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloadedFlag = _tmp_1 != 0;
            _result.setDownloaded(_tmpIsDownloadedFlag);
            final boolean _tmpIsUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
            _tmpIsUpdate = _tmp_2 != 0;
            _result.setUpdate(_tmpIsUpdate);
            final long _tmpTimeDownload;
            // timeDownload is read as a long to match the bindLong used when it was written.
            _tmpTimeDownload = _cursor.getLong(_cursorIndexOfTimeDownload);
            _result.setTimeDownload(_tmpTimeDownload);
         } else {
            // Callers must handle null here: an id with no row gives null rather than an
            // exception.
            _result = null;
         }
         return _result;
      } finally {
         // The cursor is closed before the statement is released, and the finally block ensures
         // both happen even if mapping throws.
         _cursor.close();
         // The query is released right after the cursor closes, because this query object serves
         // only this one lookup.
         statement.release();
      }
   }
}
