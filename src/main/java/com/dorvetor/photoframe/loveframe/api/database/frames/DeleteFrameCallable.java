/*
 * Deletes one frame by its frameId inside a transaction and returns Kotlin's Unit.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.concurrent.Callable;

class DeleteFrameCallable implements Callable {

  /**
   * No constructor sets dao or frame, so both must be assigned before call(); a null dao throws
   * inside getDb.
   */
  FramesDao_Impl dao;

  Frames frame;

  @Override
  public Object call() {
    FramesDao_Impl.getDb(dao).beginTransaction();
    try {
      FramesDao_Impl.getDeleteAdapter(dao).f(frame);
      FramesDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      FramesDao_Impl.getDb(dao).endTransaction();
    }
  }
}
