/*
 * Maps every row of a bound SELECT into a FrameCollage list, then closes the cursor and releases
 * the query, so each instance serves one run only. The row mapping matches the LiveData callable
 * for categories field by field; the two differ only in when the query is released.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class FrameCollageDao_Impl$9 implements Callable {
    /**
     * Must be assigned before call, since getDatabase reads the DAO's database through it.
     */
    FrameCollageDao_Impl owner;
    /**
     * Must be bound and assigned before call. It is released in finally, so it cannot be run
     * twice.
     */
    RoomSQLiteQuery statement;

    @Override
    public final Object call() {
        final Cursor _cursor = DBUtil.query(FrameCollageDao_Impl.getDatabase(owner), statement);
        try {
            // Indexes are looked up by column name once, before the loop, so every row reuses them
            // and a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParentWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "parentWidth");
            final int _cursorIndexOfParentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHeight");
            final int _cursorIndexOfImageThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbUrl");
            final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
            final int _cursorIndexOfZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipFileUrl");
            final int _cursorIndexOfFrameCollageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "frameCollageCategoryId");
            final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            final int _cursorIndexOfListPartImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listPartImage");
            final int _cursorIndexOfIsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdate");
            // Sized from the row count. When nothing matches, the caller gets an empty list rather
            // than null.
            final List<FrameCollage> _result = new ArrayList<FrameCollage>(_cursor.getCount());
            // The loop visits each row once, starting from the position before the first row.
            while(_cursor.moveToNext()) {
                final FrameCollage _item;
                _item = new FrameCollage();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final int _tmpParentWidth;
                _tmpParentWidth = _cursor.getInt(_cursorIndexOfParentWidth);
                _item.setParentWidth(_tmpParentWidth);
                final int _tmpParentHeight;
                _tmpParentHeight = _cursor.getInt(_cursorIndexOfParentHeight);
                _item.setParentHeight(_tmpParentHeight);
                final String _tmpImageThumbUrl;
                _tmpImageThumbUrl = _cursor.getString(_cursorIndexOfImageThumbUrl);
                _item.setImageThumbUrl(_tmpImageThumbUrl);
                final String _tmpThumb;
                _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                _item.setThumb(_tmpThumb);
                final String _tmpZipFileUrl;
                _tmpZipFileUrl = _cursor.getString(_cursorIndexOfZipFileUrl);
                _item.setZipFileUrl(_tmpZipFileUrl);
                final String _tmpFrameCollageCategoryId;
                _tmpFrameCollageCategoryId = _cursor.getString(_cursorIndexOfFrameCollageCategoryId);
                _item.setFrameCollageCategoryId(_tmpFrameCollageCategoryId);
                final boolean _tmpIsDownloaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
                // Any nonzero value counts as true, matching the 1 or 0 the adapters write.
                _tmpIsDownloaded = _tmp != 0;
                _item.setDownloaded(_tmpIsDownloaded);
                final List<String> _tmpListPartImage;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfListPartImage);
                final Converters converters = Converters.INSTANCE;
                converters.getClass();
                // Parses the Gson-written JSON text back into the list of part images.
                final List _result_1 = Converters.parsePathDataList(_tmp_1);
                _tmpListPartImage = _result_1;
                _item.setListPartImage(_tmpListPartImage);
                final boolean _tmpIsUpdate;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
                _tmpIsUpdate = _tmp_2 != 0;
                _item.setUpdate(_tmpIsUpdate);
                // Rows are added in cursor order, so the list keeps whatever order the query
                // returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both steps run even when the
            // mapping throws.
            _cursor.close();
            statement.release();
        }
    }
}
