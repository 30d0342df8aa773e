/*
 * Rewrites the item_sticker row whose stickerId matches the given sticker, setting all seven
 * columns from its getters; StickerDao_Impl$6 runs it through getUpdateAdapterOfItemSticker inside
 * a transaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import unnamed.EntityDeletionOrUpdateAdapter;

class StickerDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
  final StickerDao_Impl dao;

  public StickerDao_Impl$3(StickerDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // UPDATE OR ABORT makes a constraint conflict stop the statement and undo its own changes,
    // raising an error.
    return "UPDATE OR ABORT `item_sticker` SET `stickerId` = ?,`stickerCategoryId` = ?,`temp` = ?,`thumb` = ?,`imageUrl` = ?,`imageThumbnailUrl` = ?,`isAsset` = ? WHERE `stickerId` = ?";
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
    _tmp = value.isAsset() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    // Placeholder 8 is the WHERE key and repeats the id bound at 1, so the stored id stays the
    // same.
    stmt.bindString(8, value.getStickerId());
  }
}
