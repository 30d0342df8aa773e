/*
 * Updates one collage inside a transaction through the DAO's update adapter and returns the int
 * from handle, boxed. updateSuspend runs this callable through CoroutinesRoom.execute, and
 * insertSuspend takes the same path. If handle throws, the success mark is skipped and
 * endTransaction rolls back.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.concurrent.Callable;

class FrameCollageDao_Impl$7 implements Callable {
    final FrameCollageDao_Impl owner;
    final FrameCollage collage;

    public FrameCollageDao_Impl$7(FrameCollageDao_Impl owner, FrameCollage collage) {
        this.owner = owner;
        this.collage = collage;
    }

    @Override
    public final Object call() {
        FrameCollageDao_Impl.getDatabase(owner).beginTransaction();
        try {
            final int _total = FrameCollageDao_Impl.getUpdateAdapter(owner).handle(collage);
            FrameCollageDao_Impl.getDatabase(owner).setTransactionSuccessful();
            return _total;
        } finally {
            FrameCollageDao_Impl.getDatabase(owner).endTransaction();
        }
    }
}
