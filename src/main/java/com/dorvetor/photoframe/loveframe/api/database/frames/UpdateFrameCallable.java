/*
 * Runs the update adapter for one frame inside a database transaction and returns the adapter's
 * int result, boxed as the callable's value; both updateSuspend and insertSuspend use it.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.concurrent.Callable;

class UpdateFrameCallable implements Callable {

  final FramesDao_Impl dao;

  final Frames frame;

  public UpdateFrameCallable(final FramesDao_Impl dao, final Frames frame) {
    this.dao = dao;
    this.frame = frame;
  }

  @Override
  public Object call() {
    FramesDao_Impl.getDb(dao).beginTransaction();
    try {
      int result = FramesDao_Impl.getUpdateAdapter(dao).f(frame);
      FramesDao_Impl.getDb(dao).setTransactionSuccessful();
      return result;
    } finally {
      // Ending the transaction in finally without success rolls the update back if f throws.
      FramesDao_Impl.getDb(dao).endTransaction();
    }
  }
}
