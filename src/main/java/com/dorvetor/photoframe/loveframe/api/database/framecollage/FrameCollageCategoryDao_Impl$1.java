/*
 * Builds the insert statement for one collage category row and binds the entity's six fields to
 * it. The DAO holds one instance as its insertion adapter and uses it in insert and observeAll.
 * The SQL text and the bind order must agree: placeholder n takes the nth listed column.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory;

import unnamed.EntityInsertionAdapter;

class FrameCollageCategoryDao_Impl$1 extends EntityInsertionAdapter {
    final FrameCollageCategoryDao_Impl dao;

    public FrameCollageCategoryDao_Impl$1(FrameCollageCategoryDao_Impl impl, FrameDatabase_Impl frameDatabase_Impl) {
        super(frameDatabase_Impl);
        this.dao = impl;
    }

    @Override // unnamed.DbHandle
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a primary-key or uniqueness
        // constraint instead of failing, so the row already stored stays as it was.
        return "INSERT OR IGNORE INTO `frame_collage_category` (`id`,`name`,`priority`,`logoUrl`,`logoThumbnailUrl`,`thumb`) VALUES (?,?,?,?,?,?)";
    }

    @Override // unnamed.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        FrameCollageCategory frameCollageCategory = (FrameCollageCategory) obj;
        statement.bindString(1, frameCollageCategory.getId());
        statement.bindString(2, frameCollageCategory.getName());
        statement.bindLong(3, frameCollageCategory.getPriority());
        statement.bindString(4, frameCollageCategory.getLogoUrl());
        statement.bindString(5, frameCollageCategory.getLogoThumbnailUrl());
        statement.bindString(6, frameCollageCategory.getThumb());
    }
}
