/*
 * Deletes the stored entity through the DAO's deletion adapter inside one transaction and returns
 * Unit. setTransactionSuccessful runs only after handle returns, so if the delete throws,
 * endTransaction in finally rolls the work back.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.concurrent.Callable;

class FrameCollageCategoryDao_Impl$6 implements Callable<Unit> {
    FrameCollageCategoryDao_Impl dao;
    FrameCollageCategory entity;

    FrameCollageCategoryDao_Impl$6() {
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws Exception {
        FrameCollageCategoryDao_Impl.getDb(this.dao).beginTransaction();
        try {
            FrameCollageCategoryDao_Impl.getDeletionAdapter(this.dao).handle(this.entity);
            FrameCollageCategoryDao_Impl.getDb(this.dao).setTransactionSuccessful();
        } finally {
            FrameCollageCategoryDao_Impl.getDb(this.dao).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
