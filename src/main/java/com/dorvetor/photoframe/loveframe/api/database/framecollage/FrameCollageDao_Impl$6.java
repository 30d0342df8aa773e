/*
 * Deletes one collage inside a transaction through the DAO's deletion adapter, which matches by id
 * alone, and returns Unit for a Kotlin caller. setTransactionSuccessful is reached only if handle
 * returns normally, so endTransaction rolls back on any exception.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.concurrent.Callable;

class FrameCollageDao_Impl$6 implements Callable {
    FrameCollageDao_Impl owner;
    FrameCollage collage;

    @Override
    public final Object call() {
        FrameCollageDao_Impl.getDatabase(owner).beginTransaction();
        try {
            FrameCollageDao_Impl.getDeletionAdapter(owner).handle(collage);
            FrameCollageDao_Impl.getDatabase(owner).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            FrameCollageDao_Impl.getDatabase(owner).endTransaction();
        }
    }
}
