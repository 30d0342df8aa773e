/*
 * Holds the SQL that sets the thumb column of the category with a given id. As the SQL text orders
 * them, placeholder 1 is the new thumb and placeholder 2 is the id. The DAO keeps it as
 * __preparedStmtOfUpdateThumb.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class FrameCollageCategoryDao_Impl$4 extends DbHandle {
    final FrameCollageCategoryDao_Impl dao;

    public FrameCollageCategoryDao_Impl$4(FrameCollageCategoryDao_Impl impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.dao = impl;
    }

    @Override // unnamed.DbHandle
    public final String createQuery() {
        return "UPDATE frame_collage_category SET thumb=?  WHERE id=?";
    }
}
