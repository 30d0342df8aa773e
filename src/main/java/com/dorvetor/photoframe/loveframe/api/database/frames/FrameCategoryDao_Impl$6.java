/*
 * Callable, created by FrameCategoryDao_Impl.updateSuspend, that passes one FrameCategory to the
 * update adapter's f inside a transaction and returns f's int result boxed as an Integer.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import java.util.concurrent.Callable;

class FrameCategoryDao_Impl$6 implements Callable {
  final FrameCategoryDao_Impl this$0;
  final FrameCategory val$any;

  public FrameCategoryDao_Impl$6(FrameCategoryDao_Impl dao, FrameCategory category) {
    this.this$0 = dao;
    this.val$any = category;
  }

  @Override
  public final Object call() {
    FrameCategoryDao_Impl.access$getDatabase(this.this$0).beginTransaction();
    try {
      int _total = FrameCategoryDao_Impl.access$getUpdateAdapter(this.this$0).f(this.val$any);
      FrameCategoryDao_Impl.access$getDatabase(this.this$0).setTransactionSuccessful();
      // The value is computed and the transaction marked successful before the finally block ends
      // the transaction, so it commits.
      return Integer.valueOf(_total);
    } finally {
      FrameCategoryDao_Impl.access$getDatabase(this.this$0).endTransaction();
    }
  }
}
