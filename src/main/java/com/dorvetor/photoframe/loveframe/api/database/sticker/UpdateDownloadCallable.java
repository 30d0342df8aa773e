package com.dorvetor.photoframe.loveframe.api.database.sticker;

import java.util.concurrent.Callable;

import unnamed.th1;
import unnamed.us4;

/**
 * Marks one category as downloaded. isDownloaded is always written as 1 and isUpdate always as 0;
 * only thumb and timeDownload vary between calls.
 */
class UpdateDownloadCallable implements Callable<us4> {
    final StickerCategoryDao_Impl this$0;
    final String val$stickerCategoryId;
    final long val$timeDownload;
    final String val$thumb;
    final boolean val$isDownloaded;
    final boolean val$isUpdate;

    public UpdateDownloadCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, String thumb, long timeDownload, String stickerCategoryId) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$thumb = thumb;
        // These flags are fixed here rather than passed in, so every call also clears the update
        // flag.
        this.val$isDownloaded = true;
        this.val$isUpdate = false;
        this.val$timeDownload = timeDownload;
        this.val$stickerCategoryId = stickerCategoryId;
    }

    @Override
    public final us4 call() {
        th1 statement = StickerCategoryDao_Impl.getUpdateDownloadStatement(this.this$0).a();
        // The five values line up with UpdateDownloadStatement's placeholders: thumb, 1, 0,
        // timeDownload, and the id.
        statement.A(1, this.val$thumb);
        statement.e0(2, this.val$isDownloaded ? 1L : 0L);
        statement.e0(3, this.val$isUpdate ? 1L : 0L);
        statement.e0(4, this.val$timeDownload);
        statement.A(5, this.val$stickerCategoryId);
        try {
            StickerCategoryDao_Impl.getDb(this.this$0).c();
            try {
                statement.b();
                StickerCategoryDao_Impl.getDb(this.this$0).u();
                return us4.a;
            } finally {
                StickerCategoryDao_Impl.getDb(this.this$0).q();
            }
        } finally {
            // This sits in the outer finally, so it runs after q() whether the update succeeded or
            // failed.
            StickerCategoryDao_Impl.getUpdateDownloadStatement(this.this$0).d(statement);
        }
    }
}
