/*
 * Deletes one sticker through the DAO's deletion adapter inside a transaction and returns Unit; no
 * constructor sets dao or sticker, so both must be assigned before call runs.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import java.util.concurrent.Callable;

class StickerDao_Impl$5 implements Callable<Unit> {
  StickerDao_Impl dao;
  ItemSticker sticker;

  @Override
  public Unit call() throws Exception {
    StickerDao_Impl.getDb(dao).beginTransaction();
    try {
      StickerDao_Impl.getDeletionAdapterOfItemSticker(dao).handle(sticker);
      StickerDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      StickerDao_Impl.getDb(dao).endTransaction();
    }
  }
}
