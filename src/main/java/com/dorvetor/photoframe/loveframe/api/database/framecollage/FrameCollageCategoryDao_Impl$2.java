/*
 * Deletes one category row matched by id. The statement's only placeholder takes the entity's id,
 * so the object's other fields play no part in which row goes. The DAO holds it as its deletion
 * adapter, which FrameCollageCategoryDao_Impl$6 calls inside a transaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import unnamed.EntityDeletionOrUpdateAdapter;

class FrameCollageCategoryDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    final FrameCollageCategoryDao_Impl dao;

    public FrameCollageCategoryDao_Impl$2(FrameCollageCategoryDao_Impl impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.dao = impl;
    }

    @Override // unnamed.DbHandle
    public final String createQuery() {
        return "DELETE FROM `frame_collage_category` WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindString(1, ((FrameCollageCategory) obj).getId());
    }
}
