/*
 * Holds the SQL that empties frame_collage. It has no WHERE clause and no placeholders, so there
 * is nothing to bind before running it.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class FrameCollageDao_Impl$5 extends DbHandle {
    final FrameCollageDao_Impl owner;

    public FrameCollageDao_Impl$5(FrameCollageDao_Impl owner, FrameDatabase_Impl _db) {
        super(_db);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM frame_collage";
        return _query;
    }
}
