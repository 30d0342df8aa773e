/*
 * Converts every row of a background_category query into a list of BackgroundCategory objects,
 * then frees both the cursor and the query, so one instance serves a single run. It has no
 * constructor, so call depends on the dao and statement fields being assigned beforehand. The
 * column mapping matches the other readers: optional strings stay null, integer flags become
 * booleans and timeDownload is read as a long.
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

class BackgroundCategoryDao_Impl$8 implements Callable<List<BackgroundCategory>> {
    /**
     * The source of the database, obtained through getDb.
     */
    BackgroundCategoryDao_Impl dao;
    /**
     * The query to run; it is released at the end of call, so it must not be reused afterwards.
     */
    RoomSQLiteQuery statement;

    @Override
    public final List<BackgroundCategory> call() {
        // The cursor is closed in the finally block, together with the release of the statement.
        Cursor _cursor = DBUtil.query(BackgroundCategoryDao_Impl.getDb(dao), statement);
        try {
            // Column positions are resolved by name once, outside the loop, so each row is then
            // read by index and the order of columns in SELECT * does not matter.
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
            // Capacity is set from getCount, so 3 rows give a capacity of 3; an empty result gives
            // an empty list, not null.
            List<BackgroundCategory> _result = new ArrayList<BackgroundCategory>(_cursor.getCount());
            // Each row is visited once, from before the first row to after the last.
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
                // Optional text columns test isNull, so a stored NULL becomes a null field instead
                // of text.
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
                // 0 maps to false and any other stored integer maps to true.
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
                // Counts and levels use getInt; only timeDownload below is read as a long.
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
                // getLong matches the bindLong used on write, so the full long value is kept.
                long _tmpTimeDownload = _cursor.getLong(_cursorIndexOfTimeDownload);
                _item.setTimeDownload(_tmpTimeDownload);
                // Appending keeps the query's row order in the list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes first, whether mapping succeeded or threw.
            _cursor.close();
            // The query is released right away, because this callable is not designed to run
            // again.
            statement.release();
        }
    }
}
