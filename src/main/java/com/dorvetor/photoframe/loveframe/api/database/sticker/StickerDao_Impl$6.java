/*
 * Updates one sticker through the DAO's update adapter within a transaction and returns how many
 * rows changed; insertSuspend passes it to CoroutinesRoom.execute.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import java.util.concurrent.Callable;

class StickerDao_Impl$6 implements Callable<Integer> {
  final StickerDao_Impl dao;
  final ItemSticker sticker;

  public StickerDao_Impl$6(StickerDao_Impl dao, ItemSticker sticker) {
    this.dao = dao;
    this.sticker = sticker;
  }

  @Override
  public Integer call() throws Exception {
    StickerDao_Impl.getDb(dao).beginTransaction();
    try {
      final int _total = StickerDao_Impl.getUpdateAdapterOfItemSticker(dao).handle(sticker);
      StickerDao_Impl.getDb(dao).setTransactionSuccessful();
      // The count is 0 when no stored row has the sticker's id.
      return _total;
    } finally {
      StickerDao_Impl.getDb(dao).endTransaction();
    }
  }
}
