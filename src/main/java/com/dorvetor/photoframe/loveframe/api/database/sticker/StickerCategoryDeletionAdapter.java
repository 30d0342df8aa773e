/*
 * Supplies the DELETE that removes the sticker_category row with a given id and binds the
 * category's id as its only parameter. The DAO holds it as its deletion adapter, and
 * DeleteCategoryCallable calls f() on it.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import unnamed.k11;

class StickerCategoryDeletionAdapter extends k11 {
    final StickerCategoryDao_Impl this$0;

    public StickerCategoryDeletionAdapter(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        return "DELETE FROM `sticker_category` WHERE `stickerCategoryId` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement statementHandle, Object obj) {
        // Only the id is bound, so two objects with the same id target the same row.
        statementHandle.bindString(1, ((StickerCategory) obj).getStickerCategoryId());
    }
}
