package com.dorvetor.photoframe.loveframe.api.database.editor;

import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;

import java.util.concurrent.Callable;

import unnamed.Unit;

/**
 * Deletes val$editor by id and returns Unit.a whether or not a row matched.
 */
class EditorDao_Impl$4 implements Callable<Unit> {
  EditorDao_Impl this$0;
  Editor val$editor;

  @Override
  public Unit call() {
    EditorDao_Impl.getDatabase(this$0).c();
    try {
      EditorDao_Impl.getDeletionAdapter(this$0).f(val$editor);
      EditorDao_Impl.getDatabase(this$0).u();
      return Unit.a;
    } finally {
      EditorDao_Impl.getDatabase(this$0).q();
    }
  }
}
