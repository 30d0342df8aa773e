/*
 * Deletes one preset category row inside a database transaction. It reads the database and the
 * deletion adapter from its owner through PresetCategoryDao_Impl's static accessors, so owner and
 * category must both be set before call runs.
 */
package com.dorvetor.photoframe.loveframe.api.database.preset;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;

import java.util.concurrent.Callable;

class DeleteCategoryCallable implements Callable<Object> {
    TextPresetCategory category;
    com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao_Impl owner;

    @Override
    public Object call() throws Exception {
        PresetCategoryDao_Impl.getDatabase(owner).beginTransaction();
        try {
            PresetCategoryDao_Impl.getDeletionAdapter(owner).f(category);
            PresetCategoryDao_Impl.getDatabase(owner).setTransactionSuccessful();
            // Returns Unit.a instead of a row count, so callers cannot tell whether a row was
            // removed.
            return Unit.INSTANCE;
        } finally {
            // Runs whether or not the delete succeeded. If setTransactionSuccessful was never
            // reached, ending the transaction rolls the delete back.
            PresetCategoryDao_Impl.getDatabase(owner).endTransaction();
        }
    }
}
