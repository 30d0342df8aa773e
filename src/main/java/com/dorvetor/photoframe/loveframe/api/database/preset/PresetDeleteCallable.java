/*
 * Deletes one TextPreset, matched by its id, inside a transaction on the DAO's database, using
 * PresetDao_Impl's static accessors; outer and any must be set before call runs.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

import java.util.concurrent.Callable;

class PresetDeleteCallable implements Callable<Unit> {
	PresetDao_Impl outer;
	TextPreset any;

  @Override
  public Unit call() throws Exception {
    PresetDao_Impl.getDb(outer).beginTransaction();
    try {
      PresetDao_Impl.getDeletionAdapter(outer).handle(any);
      PresetDao_Impl.getDb(outer).setTransactionSuccessful();
	    return Unit.INSTANCE;
    } finally {
      PresetDao_Impl.getDb(outer).endTransaction();
    }
  }
}
