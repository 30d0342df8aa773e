/*
 * Maps every row returned by the query in _statement into an ItemSticker list, in the same way as
 * StickerDao_Impl$8. No constructor sets dao or _statement, so both must be assigned before call
 * runs; call can then run repeatedly, since it closes only its cursor and leaves the query open.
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

class StickerDao_Impl$9 implements Callable<List<ItemSticker>> {
  /**
   * Supplies the database through StickerDao_Impl.getDb.
   */
  StickerDao_Impl dao;
  RoomSQLiteQuery _statement;

  @Override
  public List<ItemSticker> call() throws Exception {
    final Cursor _cursor = DBUtil.query(StickerDao_Impl.getDb(dao), _statement);
    try {
      // Each column index is resolved by name, and a column absent from the result makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
      final int _cursorIndexOfStickerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerCategoryId");
      final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfIsAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsset");
      // The list is sized to the row count; zero rows give an empty list.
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
        // Stored 1 becomes true and 0 false; any other nonzero value also reads as true.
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
