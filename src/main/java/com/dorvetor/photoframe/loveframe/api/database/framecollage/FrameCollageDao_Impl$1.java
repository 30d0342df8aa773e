/*
 * Binds one FrameCollage into an INSERT OR IGNORE statement for the frame_collage table.
 * FrameCollageDao_Impl builds this insertion adapter in its constructor and uses it in insert and
 * observeAll. createQuery supplies eleven placeholders and bind fills them in the same column
 * order, so the two must always change together.
 */
package com.dorvetor.photoframe.loveframe.api.database.framecollage;

import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.ey1;

import com.dorvetor.photoframe.loveframe.api.database.Converters;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

import java.util.List;

import unnamed.EntityInsertionAdapter;
import com.google.gson.Gson;

class FrameCollageDao_Impl$1 extends EntityInsertionAdapter {
    final FrameCollageDao_Impl owner;

    public FrameCollageDao_Impl$1(FrameCollageDao_Impl owner, FrameDatabase_Impl _db) {
        super(_db);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, SQLite skips a row that would break a table constraint instead of
        // raising an error, so inserting a duplicate does not abort the surrounding transaction.
        return "INSERT OR IGNORE INTO `frame_collage` (`id`,`name`,`parentWidth`,`parentHeight`,`imageThumbUrl`,`thumb`,`zipFileUrl`,`frameCollageCategoryId`,`isDownloaded`,`listPartImage`,`isUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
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
        // Booleans are stored as 1 or 0, and the read callables turn them back into booleans with
        // != 0.
        _tmp = value.isDownloaded() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final Converters converters = Converters.INSTANCE;
        final List listPartImage = value.getListPartImage();
        converters.getClass();
        ey1.m("listPartImage", listPartImage);
        // The part image list is stored as JSON array text: a list holding "a.png" and "b.png"
        // becomes ["a.png","b.png"]. Converters.parsePathDataList reads that text back.
        final String _tmp_1 = new Gson().toJson(listPartImage);
        statement.bindString(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isUpdate() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
    }
}
