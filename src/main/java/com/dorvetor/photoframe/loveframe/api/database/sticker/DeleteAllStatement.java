/*
 * Supplies the SQL that deletes every sticker_category row; the DAO's deleteAll takes a statement
 * from a() on this object, executes it inside a transaction and hands it to d() afterwards.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.x14;

class DeleteAllStatement extends x14 {
    final StickerCategoryDao_Impl this$0;

    public DeleteAllStatement(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        return "DELETE FROM sticker_category";
    }
}
