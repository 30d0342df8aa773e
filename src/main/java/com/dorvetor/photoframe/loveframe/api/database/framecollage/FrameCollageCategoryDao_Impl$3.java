/*
 * Rewrites every column of the stored category whose id matches the entity's id. The DAO uses it
 * as its update adapter, called from the callable behind updateSuspend and insertSuspend.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import unnamed.EntityDeletionOrUpdateAdapter;

class FrameCollageCategoryDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
    final FrameCollageCategoryDao_Impl dao;

    public FrameCollageCategoryDao_Impl$3(FrameCollageCategoryDao_Impl impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.dao = impl;
    }

    @Override // unnamed.DbHandle
    public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo the changes it has
        // made so far.
        return "UPDATE OR ABORT `frame_collage_category` SET `id` = ?,`name` = ?,`priority` = ?,`logoUrl` = ?,`logoThumbnailUrl` = ?,`thumb` = ? WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        FrameCollageCategory frameCollageCategory = (FrameCollageCategory) obj;
        statement.bindString(1, frameCollageCategory.getId());
        statement.bindString(2, frameCollageCategory.getName());
        statement.bindLong(3, frameCollageCategory.getPriority());
        statement.bindString(4, frameCollageCategory.getLogoUrl());
        statement.bindString(5, frameCollageCategory.getLogoThumbnailUrl());
        statement.bindString(6, frameCollageCategory.getThumb());
        // Placeholder 7 is the WHERE id and gets the same id as placeholder 1, so the row keeps
        // its id. An entity whose id is not stored matches nothing and changes no row.
        statement.bindString(7, frameCollageCategory.getId());
    }
}
