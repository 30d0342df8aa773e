/*
 * Loads every row the held query returns and turns each into an ItemSticker, for the LiveData
 * built by observeAll in StickerDao_Impl. The invalidation tracker calls call again whenever
 * item_sticker changes, so each run opens and closes its own cursor while the same query object
 * stays alive across runs.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CursorUtil;
import unnamed.DBUtil;

class StickerDao_Impl$8 implements Callable<List<ItemSticker>> {
  final StickerDao_Impl dao;
  final RoomSQLiteQuery _statement;

  public StickerDao_Impl$8(StickerDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public List<ItemSticker> call() throws Exception {
    final Cursor _cursor = DBUtil.query(StickerDao_Impl.getDb(dao), _statement);
    try {
      // Column positions are looked up by name once per run, so the mapping holds whatever order
      // SELECT * returns columns in; a missing column throws before any row is read.
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
      final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerCategoryId");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsset");
      // getCount presizes the list; an empty table gives an empty list, not null.
      final List<ItemSticker> _result = new ArrayList<ItemSticker>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemSticker _item;
        final String _tmpStickerId = _cursor.getString(_cursorIndexOfStickerId);
        final String _tmpStickerCategoryId = _cursor.getString(_cursorIndexOfStickerCategoryId);
        final String _tmpTemp = _cursor.getString(_cursorIndexOfTemp);
        final String _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        final boolean _tmpIsAsset;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAsset);
        // Any nonzero value reads as true, e.g. 1 or 2 gives true and 0 gives false, matching the
        // 1 or 0 the insertion adapter writes.
        _tmpIsAsset = _tmp != 0;
        _item = new ItemSticker(_tmpStickerId,_tmpStickerCategoryId,_tmpTemp,_tmpThumb,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpIsAsset);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The query is reused on every re-run, so it is released only when this callable is collected.
  @Override
  protected void finalize() {
    _statement.release();
  }
}
