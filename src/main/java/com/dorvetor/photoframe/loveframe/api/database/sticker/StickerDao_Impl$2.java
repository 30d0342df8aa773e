/*
 * Deletes a stored sticker by its stickerId; StickerDao_Impl$5 reaches it through
 * getDeletionAdapterOfItemSticker.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import unnamed.EntityDeletionOrUpdateAdapter;

class StickerDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  final StickerDao_Impl dao;

  public StickerDao_Impl$2(StickerDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `item_sticker` WHERE `stickerId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object item) {
    // Only the id is bound, so no other field of the passed sticker affects which row goes.
    stmt.bindString(1, ((ItemSticker) item).getStickerId());
  }
}
