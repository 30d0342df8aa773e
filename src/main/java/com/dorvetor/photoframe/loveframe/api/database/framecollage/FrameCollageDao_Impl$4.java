/*
 * Holds the SQL that deletes the row with one id. deleteAll acquires this statement, binds the id
 * to its single placeholder, executes it and then releases it.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class FrameCollageDao_Impl$4 extends DbHandle {
    final FrameCollageDao_Impl owner;

    public FrameCollageDao_Impl$4(FrameCollageDao_Impl owner, FrameDatabase_Impl _db) {
        super(_db);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM frame_collage WHERE id =?";
        return _query;
    }
}
