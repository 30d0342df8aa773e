/*
 * Writes a category's download state. It takes a statement from a() on the DAO's update-download
 * holder, binds thumb, the two flags, timeDownload and the id in the order of that SQL, executes
 * it inside a transaction, and hands the statement to d() afterwards.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateDownloadCallable implements Callable<Unit> {
    final StickerCategoryDao_Impl this$0;
    final String val$stickerCategoryId;
    final long val$timeDownload;
    final String val$thumb;
    final boolean val$isDownloaded;
    final boolean val$isUpdate;

    public UpdateDownloadCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, String thumb, long timeDownload, String stickerCategoryId) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$thumb = thumb;
        // Fixed by the constructor: every instance writes isDownloaded 1 and isUpdate 0.
        this.val$isDownloaded = true;
        this.val$isUpdate = false;
        this.val$timeDownload = timeDownload;
        this.val$stickerCategoryId = stickerCategoryId;
    }

    @Override
    public final Unit call() {
        SupportSQLiteStatement statement = StickerCategoryDao_Impl.getUpdateDownloadStatement(this.this$0).a();
        // Positions 1 to 5 match the SQL: thumb, isDownloaded, isUpdate, timeDownload, then the
        // WHERE id. Example: thumb "t.png", time 1000 and id "abc" set thumb t.png, isDownloaded
        // 1, isUpdate 0 and timeDownload 1000 on row abc.
        statement.bindString(1, this.val$thumb);
        statement.bindLong(2, this.val$isDownloaded ? 1L : 0L);
        statement.bindLong(3, this.val$isUpdate ? 1L : 0L);
        statement.bindLong(4, this.val$timeDownload);
        statement.bindString(5, this.val$stickerCategoryId);
        try {
            StickerCategoryDao_Impl.getDb(this.this$0).beginTransaction();
            try {
                statement.execute();
                StickerCategoryDao_Impl.getDb(this.this$0).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                StickerCategoryDao_Impl.getDb(this.this$0).endTransaction();
            }
        } finally {
            // Runs after the transaction has ended, whether or not execution succeeded.
            StickerCategoryDao_Impl.getUpdateDownloadStatement(this.this$0).d(statement);
        }
    }
}
