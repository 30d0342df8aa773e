/*
 * Holds the SQL that removes every row from frame_collage_category. deleteAll acquires the
 * statement from it, runs it in a transaction and hands it back.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class FrameCollageCategoryDao_Impl$5 extends DbHandle {
    final FrameCollageCategoryDao_Impl dao;

    public FrameCollageCategoryDao_Impl$5(FrameCollageCategoryDao_Impl impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.dao = impl;
    }

    @Override // unnamed.DbHandle
    public final String createQuery() {
        return "DELETE FROM frame_collage_category";
    }
}
