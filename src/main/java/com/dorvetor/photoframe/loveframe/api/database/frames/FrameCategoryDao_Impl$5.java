/*
 * Callable that passes one FrameCategory to the deletion adapter's f inside a database transaction
 * and returns Unit.INSTANCE.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import java.util.concurrent.Callable;

class FrameCategoryDao_Impl$5 implements Callable {
  FrameCategoryDao_Impl this$0;
  FrameCategory val$any;

  @Override
  public final Object call() {
    FrameCategoryDao_Impl.access$getDatabase(this.this$0).beginTransaction();
    try {
      FrameCategoryDao_Impl.access$getDeletionAdapter(this.this$0).f(this.val$any);
      // Reached only if f returns; on an exception endTransaction still runs without this mark, so
      // the transaction is rolled back.
      FrameCategoryDao_Impl.access$getDatabase(this.this$0).setTransactionSuccessful();
    } finally {
      FrameCategoryDao_Impl.access$getDatabase(this.this$0).endTransaction();
    }
    return Unit.INSTANCE;
  }
}
