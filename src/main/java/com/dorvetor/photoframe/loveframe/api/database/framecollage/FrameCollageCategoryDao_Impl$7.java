/*
 * Runs the DAO's update adapter for one entity inside a transaction and returns the adapter's
 * handle result as an Integer. updateSuspend creates it, and insertSuspend reaches it through
 * updateSuspend.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import java.util.concurrent.Callable;

class FrameCollageCategoryDao_Impl$7 implements Callable<Integer> {
    final FrameCollageCategoryDao_Impl dao;
    final FrameCollageCategory entity;

    public FrameCollageCategoryDao_Impl$7(FrameCollageCategoryDao_Impl impl, FrameCollageCategory frameCollageCategory) {
        this.dao = impl;
        this.entity = frameCollageCategory;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() throws Exception {
        FrameCollageCategoryDao_Impl.getDb(this.dao).beginTransaction();
        try {
            int handle = FrameCollageCategoryDao_Impl.getUpdateAdapter(this.dao).handle(this.entity);
            FrameCollageCategoryDao_Impl.getDb(this.dao).setTransactionSuccessful();
            // The return value is computed before endTransaction runs in finally. The commit
            // happens there, after setTransactionSuccessful has marked the transaction as good.
            return handle;
        } finally {
            FrameCollageCategoryDao_Impl.getDb(this.dao).endTransaction();
        }
    }
}
