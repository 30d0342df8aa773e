/*
 * Writes an ItemSticker into item_sticker: createQuery supplies a seven-placeholder INSERT OR
 * IGNORE, and bind fills the placeholders from the sticker's getters in column order, for insert
 * and insertAll in StickerDao_Impl.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import unnamed.EntityInsertionAdapter;

class StickerDao_Impl$1 extends EntityInsertionAdapter {
  final StickerDao_Impl dao;

  public StickerDao_Impl$1(StickerDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead of
    // failing.
    return "INSERT OR IGNORE INTO `item_sticker` (`stickerId`,`stickerCategoryId`,`temp`,`thumb`,`imageUrl`,`imageThumbnailUrl`,`isAsset`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    final ItemSticker value = (ItemSticker) item;
    stmt.bindString(1, value.getStickerId());
    stmt.bindString(2, value.getStickerCategoryId());
    stmt.bindString(3, value.getTemp());
    stmt.bindString(4, value.getThumb());
    stmt.bindString(5, value.getImageUrl());
    stmt.bindString(6, value.getImageThumbnailUrl());
    final int _tmp;
    // isAsset is stored as an integer, true as 1 and false as 0.
    _tmp = value.isAsset() ? 1 : 0;
    stmt.bindLong(7, _tmp);
  }
}
