package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.concurrent.Callable;

import unnamed.us4;

/**
 * Removes one category by id through the deletion adapter. It yields us4.a, not a row count.
 */
class DeleteCategoryCallable implements Callable<us4> {
    StickerCategoryDao_Impl this$0;
    StickerCategory val$stickerCategory;

    @Override
    public final us4 call() {
        StickerCategoryDao_Impl.getDb(this.this$0).beginTransaction();
        try {
            // u() follows only a deletion that returned normally. q() runs in finally either way.
            StickerCategoryDao_Impl.getDeletionAdapter(this.this$0).f(this.val$stickerCategory);
            StickerCategoryDao_Impl.getDb(this.this$0).setTransactionSuccessful();
            return us4.a;
        } finally {
            StickerCategoryDao_Impl.getDb(this.this$0).endTransaction();
        }
    }
}
