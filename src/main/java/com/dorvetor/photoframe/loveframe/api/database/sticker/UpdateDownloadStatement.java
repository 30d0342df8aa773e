/*
 * Supplies the SQL that sets thumb, isDownloaded, isUpdate and timeDownload on the
 * sticker_category row with a given id; UpdateDownloadCallable binds its five parameters in this
 * order and executes it.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.x14;

class UpdateDownloadStatement extends x14 {
    final StickerCategoryDao_Impl this$0;

    public UpdateDownloadStatement(StickerCategoryDao_Impl stickerCategoryDao_Impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.this$0 = stickerCategoryDao_Impl;
    }

    @Override
    public final String c() {
        return "UPDATE sticker_category SET thumb =? , isDownloaded =? , isUpdate =? , timeDownload =? WHERE stickerCategoryId =?";
    }
}
