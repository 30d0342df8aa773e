/*
 * Runs the by-category SELECT and maps every row into a FrameCollage list; it is the callable
 * behind the LiveData that observeByCategory creates. The invalidation tracker calls call() again
 * each time frame_collage changes. For that reason the cursor is closed after every run, but the
 * bound query is kept and released only in finalize.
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

class FrameCollageDao_Impl$10 implements Callable {
    /**
     * Reaches the DAO's database through FrameCollageDao_Impl.getDatabase on every run.
     */
    final FrameCollageDao_Impl owner;
    /**
     * Bound once by observeByCategory with the category id and reused on every rerun, so it must
     * stay bound and unreleased while the LiveData lives.
     */
    final RoomSQLiteQuery statement;

    public FrameCollageDao_Impl$10(FrameCollageDao_Impl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final Cursor _cursor = DBUtil.query(FrameCollageDao_Impl.getDatabase(owner), statement);
        try {
            // Column positions are looked up by name once per run, so the loop does not depend on
            // the column order of SELECT *. A missing column throws before any row is read.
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
            // The list is sized from getCount so it does not need to grow. When no row matches,
            // the result is an empty list, never null.
            final List<FrameCollage> _result = new ArrayList<FrameCollage>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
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
                // Any nonzero stored value reads as true, which matches the 1 or 0 written by the
                // insert and update adapters.
                _tmpIsDownloaded = _tmp != 0;
                _item.setDownloaded(_tmpIsDownloaded);
                final List<String> _tmpListPartImage;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfListPartImage);
                final Converters converters = Converters.INSTANCE;
                converters.getClass();
                // Turns the JSON text that Gson wrote in the adapters back into the list of part
                // images.
                final List _result_1 = Converters.parsePathDataList(_tmp_1);
                _tmpListPartImage = _result_1;
                _item.setListPartImage(_tmpListPartImage);
                final boolean _tmpIsUpdate;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpdate);
                _tmpIsUpdate = _tmp_2 != 0;
                _item.setUpdate(_tmpIsUpdate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a conversion
            // throws. The query itself stays bound for the next invalidation.
            _cursor.close();
        }
    }

    // The query is re-run on every invalidation, so it is only released with this callable
    @Override
    protected void finalize() {
        statement.release();
    }
}
