/*
 * Holds the statement that deleteByCategory in StickerDao_Impl acquires, binds with a category id
 * and runs, removing every sticker of that category.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class StickerDao_Impl$4 extends DbHandle {
  final StickerDao_Impl dao;

  public StickerDao_Impl$4(StickerDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM item_sticker WHERE stickerCategoryId =?";
    return _query;
  }
}
