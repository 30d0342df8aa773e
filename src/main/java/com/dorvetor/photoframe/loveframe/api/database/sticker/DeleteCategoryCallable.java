/*
 * Runs the deletion adapter's f() on the held category inside a transaction on the DAO's database;
 * the adapter's SQL and binding use only stickerCategoryId, so the object's other fields do not
 * affect which row goes.
 */
package com.dorvetor.photoframe.loveframe.api.database.sticker;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.concurrent.Callable;

/**
 * Removes one category by id through the deletion adapter. It yields Unit.a, not a row count.
 */
class DeleteCategoryCallable implements Callable<Unit> {
    /**
     * The class declares no constructor, so both fields must be assigned from outside before
     * call().
     */
    StickerCategoryDao_Impl this$0;
    StickerCategory val$stickerCategory;

    @Override
    public final Unit call() {
        StickerCategoryDao_Impl.getDb(this.this$0).beginTransaction();
        try {
            StickerCategoryDao_Impl.getDeletionAdapter(this.this$0).f(this.val$stickerCategory);
            // Reached only when f() returns normally; if it throws, endTransaction runs without
            // success marked and the delete is rolled back.
            StickerCategoryDao_Impl.getDb(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            StickerCategoryDao_Impl.getDb(this.this$0).endTransaction();
        }
    }
}
