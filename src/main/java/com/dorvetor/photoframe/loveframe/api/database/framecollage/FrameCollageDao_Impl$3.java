/*
 * Binds one FrameCollage into an UPDATE OR ABORT that rewrites all eleven columns of the row with
 * the same id. FrameCollageDao_Impl stores it as the update adapter, and the update callable
 * invokes it in a transaction. The column order must match the SET list, with the id bound twice.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.List;

import unnamed.EntityDeletionOrUpdateAdapter;
import com.google.gson.Gson;

class FrameCollageDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
    final FrameCollageDao_Impl owner;

    public FrameCollageDao_Impl$3(FrameCollageDao_Impl owner, FrameDatabase_Impl _db) {
        super(_db);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation fails the statement and undoes its changes, and
        // the error reaches the caller's transaction.
        return "UPDATE OR ABORT `frame_collage` SET `id` = ?,`name` = ?,`parentWidth` = ?,`parentHeight` = ?,`imageThumbUrl` = ?,`thumb` = ?,`zipFileUrl` = ?,`frameCollageCategoryId` = ?,`isDownloaded` = ?,`listPartImage` = ?,`isUpdate` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        final FrameCollage value = (FrameCollage) entity;
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindLong(3, value.getParentWidth());
        statement.bindLong(4, value.getParentHeight());
        statement.bindString(5, value.getImageThumbUrl());
        statement.bindString(6, value.getThumb());
        statement.bindString(7, value.getZipFileUrl());
        statement.bindString(8, value.getFrameCollageCategoryId());
        final int _tmp;
        // Booleans are written as 1 or 0 and read back with != 0.
        _tmp = value.isDownloaded() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final Converters converters = Converters.INSTANCE;
        final List listPartImage = value.getListPartImage();
        converters.getClass();
        ey1.m("listPartImage", listPartImage);
        // The part image list is stored as JSON array text, such as ["a.png"] for a one-item list.
        final String _tmp_1 = new Gson().toJson(listPartImage);
        statement.bindString(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUpdate() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // Placeholder 12 is the WHERE id and gets the same value as placeholder 1, so the row is
        // located and rewritten with its id unchanged. A collage whose id has no row updates
        // nothing.
        statement.bindString(12, value.getId());
    }
}
