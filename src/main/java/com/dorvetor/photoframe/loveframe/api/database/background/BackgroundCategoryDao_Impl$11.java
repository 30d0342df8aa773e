/*
 * Maps every row of a background_category query into a list of BackgroundCategory objects, with
 * the same column mapping as the other list readers. It has no constructor, so call depends on the
 * dao and statement fields being assigned before it runs. Like the LiveData readers, call closes
 * only its own cursor and keeps the query, which is released in finalize.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class BackgroundCategoryDao_Impl$11 implements Callable<List<BackgroundCategory>> {
    /**
     * Supplies the database through BackgroundCategoryDao_Impl.getDb and must be non-null before
     * call.
     */
    BackgroundCategoryDao_Impl dao;
    /**
     * The query to run; call does not release it, so the same instance can be run more than once.
     */
    RoomSQLiteQuery statement;

    @Override
    public final List<BackgroundCategory> call() {
        // The cursor opened here is closed in the finally block whether mapping succeeds or
        // throws.
        Cursor _cursor = DBUtil.query(BackgroundCategoryDao_Impl.getDb(dao), statement);
        try {
            // Each column position is resolved by name once, and the loop then reads by index, so
            // a change in the table's column order needs no change here.
            int _cursorIndexOfBackgroundCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundCategoryId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
            int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            int _cursorIndexOfLogoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoThumbnailUrl");
            int _cursorIndexOfHomeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeUrl");
            int _cursorIndexOfHomeThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "homeThumbnailUrl");
            int _cursorIndexOfIsRepresent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepresent");
            int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
            int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
            int _cursorIndexOfZipFileAutoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileAutoUrl");
            int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVip");
            int _cursorIndexOfLevelVipShow = CursorUtil.getColumnIndexOrThrow(_cursor, "levelVipShow");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            int _cursorIndexOfTimeDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDownload");
            // The initial capacity follows the row count, so 5 rows leave room for 5; zero rows
            // give an empty list rather than null.
            List<BackgroundCategory> _result = new ArrayList<BackgroundCategory>(_cursor.getCount());
            // moveToNext moves from before the first row to each row in turn and returns false
            // after the last, which ends the loop.
            while(_cursor.moveToNext()) {
                BackgroundCategory _item = new BackgroundCategory();
                String _tmpBackgroundCategoryId = _cursor.getString(_cursorIndexOfBackgroundCategoryId);
                _item.setBackgroundCategoryId(_tmpBackgroundCategoryId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _item.setPriority(_tmpPriority);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                _item.setThumb(_tmpThumb);
                String _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                _item.setLogoUrl(_tmpLogoUrl);
                String _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
                _item.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
                // The nullable text columns (homeUrl, homeThumbnailUrl, backgroundColor,
                // zipFileUrl and zipFileAutoUrl) test isNull before reading, so a stored NULL
                // becomes a null field.
                String _tmpHomeUrl;
                if (_cursor.isNull(_cursorIndexOfHomeUrl)) {
                    _tmpHomeUrl = null;
                } else {
                    _tmpHomeUrl = _cursor.getString(_cursorIndexOfHomeUrl);
                }
                _item.setHomeUrl(_tmpHomeUrl);
                String _tmpHomeThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfHomeThumbnailUrl)) {
                    _tmpHomeThumbnailUrl = null;
                } else {
                    _tmpHomeThumbnailUrl = _cursor.getString(_cursorIndexOfHomeThumbnailUrl);
                }
                _item.setHomeThumbnailUrl(_tmpHomeThumbnailUrl);
                boolean _tmpIsRepresent;
                // Integer flags convert with != 0: a stored 0 gives false, 1 gives true, and any
                // other nonzero value also gives true.
                int _tmp = _cursor.getInt(_cursorIndexOfIsRepresent);
                _tmpIsRepresent = _tmp != 0;
                _item.setRepresent(_tmpIsRepresent);
                String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _item.setBackgroundColor(_tmpBackgroundColor);
                // totalItems, priority, type and the two level columns are read as int;
                // timeDownload is the only column read as a long.
                int _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                _item.setTotalItems(_tmpTotalItems);
                String _tmpZipFileUrl;
                if (_cursor.isNull(_cursorIndexOfZipFileUrl)) {
                    _tmpZipFileUrl = null;
                } else {
                    _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
                }
                _item.setZipFileUrl(_tmpZipFileUrl);
                String _tmpZipFileAutoUrl;
                if (_cursor.isNull(_cursorIndexOfZipFileAutoUrl)) {
                    _tmpZipFileAutoUrl = null;
                } else {
                    _tmpZipFileAutoUrl = _cursor.getString(_cursorIndexOfZipFileAutoUrl);
                }
                _item.setZipFileAutoUrl(_tmpZipFileAutoUrl);
                int _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
                _item.setLevelVip(_tmpLevelVip);
                int _tmpLevelVipShow = _cursor.getInt(_cursorIndexOfLevelVipShow);
                _item.setLevelVipShow(_tmpLevelVipShow);
                boolean _tmpIsDownloadedFlag;
                int _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _tmpIsDownloadedFlag = _tmp_1 != 0;
                _item.setDownloaded(_tmpIsDownloadedFlag);
                boolean _tmpIsUpdate;
                int _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
                _tmpIsUpdate = _tmp_2 != 0;
                _item.setUpdate(_tmpIsUpdate);
                // getLong matches the long value that was bound when the row was written.
                long _tmpTimeDownload = _cursor.getLong(_cursorIndexOfTimeDownload);
                _item.setTimeDownload(_tmpTimeDownload);
                // Items are appended in cursor order, so the list keeps whatever ORDER BY the
                // query used.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here frees the cursor even when a getter throws partway through; the
            // statement stays open.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when the callable itself is finalized, not after each call.
        statement.release();
    }
}
