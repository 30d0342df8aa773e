/*
 * Deletion adapter that binds only the collage's id into a DELETE, so every other field of the
 * passed entity is ignored. FrameCollageDao_Impl stores it, and the delete callable invokes its
 * handle inside a transaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import unnamed.EntityDeletionOrUpdateAdapter;

class FrameCollageDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    final FrameCollageDao_Impl owner;

    public FrameCollageDao_Impl$2(FrameCollageDao_Impl owner, FrameDatabase_Impl _db) {
        super(_db);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `frame_collage` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The only placeholder is the id, so deleting an entity whose id has no row removes
        // nothing.
        statement.bindString(1, ((FrameCollage) entity).getId());
    }
}
