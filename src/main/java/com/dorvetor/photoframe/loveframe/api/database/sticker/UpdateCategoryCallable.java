/*
 * Runs the DAO's update adapter f() on one category inside a transaction and returns f()'s int
 * boxed as Integer. The DAO's insertSuspend, and so updateSuspend, hands this callable to p26.i.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.concurrent.Callable;

class UpdateCategoryCallable implements Callable<Integer> {
    final StickerCategoryDao_Impl this$0;
    final StickerCategory val$stickerCategory;

    public UpdateCategoryCallable(StickerCategoryDao_Impl stickerCategoryDao_Impl, StickerCategory stickerCategory) {
        this.this$0 = stickerCategoryDao_Impl;
        this.val$stickerCategory = stickerCategory;
    }

    @Override
    public final Integer call() {
        StickerCategoryDao_Impl.getDb(this.this$0).beginTransaction();
        try {
            int updated = StickerCategoryDao_Impl.getUpdateAdapter(this.this$0).f(this.val$stickerCategory);
            // Marked successful only after f() returns, so a thrown exception rolls the update
            // back when endTransaction runs.
            StickerCategoryDao_Impl.getDb(this.this$0).setTransactionSuccessful();
            return Integer.valueOf(updated);
        } finally {
            StickerCategoryDao_Impl.getDb(this.this$0).endTransaction();
        }
    }
}
