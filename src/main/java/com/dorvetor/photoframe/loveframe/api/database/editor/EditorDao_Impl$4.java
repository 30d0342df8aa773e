/*
 * Hands the captured editor to the outer DAO's deletion adapter, whose statement deletes by id,
 * inside one transaction on that DAO's database.
 */
package com.dorvetor.photoframe.loveframe.api.database.editor;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;

import java.util.concurrent.Callable;

class EditorDao_Impl$4 implements Callable<Unit> {
  EditorDao_Impl this$0;
  Editor val$editor;

  @Override
  public Unit call() {
    EditorDao_Impl.getDatabase(this$0).beginTransaction();
    try {
      EditorDao_Impl.getDeletionAdapter(this$0).f(val$editor);
      // Marked successful only after f returns, so if it throws, endTransaction in finally rolls
      // the delete back.
      EditorDao_Impl.getDatabase(this$0).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      EditorDao_Impl.getDatabase(this$0).endTransaction();
    }
  }
}
