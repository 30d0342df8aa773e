/*
 * Reads at most one preset category from the owner's database. It runs a prepared query and copies
 * the first cursor row, column by column, into a new TextPresetCategory. Before call, both query
 * and owner must be set. The query is released when call ends, so each instance is meant to run
 * once.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.concurrent.Callable;

import unnamed.lz7;
import unnamed.tf6;

class FindFirstCategoryCallable implements Callable<TextPresetCategory> {
    RoomSQLiteQuery query;
    com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao_Impl owner;

    @Override
    public TextPresetCategory call() throws Exception {
        final Cursor _cursor = lz7.D(PresetCategoryDao_Impl.getDatabase(owner), query);
        try {
            // All nine column indices are computed from the column names before the cursor is
            // positioned, and then reused for the one row that is read.
            final int _cursorIndexOfId = tf6.n(_cursor, "id");
            final int _cursorIndexOfLanguage = tf6.n(_cursor, "language");
            final int _cursorIndexOfIconRes = tf6.n(_cursor, "iconRes");
            final int _cursorIndexOfTextRes = tf6.n(_cursor, "textRes");
            final int _cursorIndexOfName = tf6.n(_cursor, "name");
            final int _cursorIndexOfPriority = tf6.n(_cursor, "priority");
            final int _cursorIndexOfLogoUrl = tf6.n(_cursor, "logoUrl");
            final int _cursorIndexOfLogoThumbnailUrl = tf6.n(_cursor, "logoThumbnailUrl");
            final int _cursorIndexOfTotalItems = tf6.n(_cursor, "totalItems");
            final TextPresetCategory _result;
            // Only the first row is used. A query yielding three rows still returns one category,
            // and an empty result gives null rather than throwing.
            if(_cursor.moveToFirst()) {
                _result = new TextPresetCategory();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                _result.setLanguage(_tmpLanguage);
                final int _tmpIconRes;
                _tmpIconRes = _cursor.getInt(_cursorIndexOfIconRes);
                _result.setIconRes(_tmpIconRes);
                final int _tmpTextRes;
                _tmpTextRes = _cursor.getInt(_cursorIndexOfTextRes);
                _result.setTextRes(_tmpTextRes);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _result.setPriority(_tmpPriority);
                final String _tmpLogoUrl;
                // Only the two URL columns are checked for SQL NULL, so a missing logo stays null
                // on the entity. Id, language and name are read directly with getString.
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                _result.setLogoUrl(_tmpLogoUrl);
                final String _tmpLogoThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfLogoThumbnailUrl)) {
                    _tmpLogoThumbnailUrl = null;
                } else {
                    _tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
                }
                _result.setLogoThumbnailUrl(_tmpLogoThumbnailUrl);
                final int _tmpTotalItems;
                // totalItems is read as an int, the same width setTotalItems and the insert
                // binding use.
                _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
                _result.setTotalItems(_tmpTotalItems);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading a column throws, so a
            // failed read still frees both.
            _cursor.close();
            query.release();
        }
    }
}
