/*
 * Prepares the INSERT OR IGNORE statement for the frame_category table and binds one
 * FrameCategory's eight fields to its placeholders, in the same column order as the SQL text.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import unnamed.l11;

class FrameCategoryDao_Impl$1 extends l11 {
  final FrameCategoryDao_Impl this$0;

  public FrameCategoryDao_Impl$1(FrameCategoryDao_Impl dao, FrameDatabase_Impl __db) {
    super(__db);
    this.this$0 = dao;
  }

  @Override
  public final String c() {
    // OR IGNORE makes SQLite skip a row that would break a table constraint instead of failing the
    // statement.
    return "INSERT OR IGNORE INTO `frame_category` (`frameCategoryId`,`name`,`priority`,`homeUrl`,`homeThumbnailUrl`,`isRepresent`,`totalPhoto`,`language`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object value) {
    FrameCategory entity = (FrameCategory) value;
    statement.bindString(1, entity.getFrameCategoryId());
    statement.bindString(2, entity.getName());
    statement.bindLong(3, entity.getPriority());
    // Only homeUrl and homeThumbnailUrl are checked for null; either one binds SQL NULL when the
    // field is null.
    if (entity.getHomeUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getHomeUrl());
    }
    if (entity.getHomeThumbnailUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getHomeThumbnailUrl());
    }
    // The boolean is stored as an integer: true binds 1, false binds 0.
    int _tmp = entity.getIsRepresent() ? 1 : 0;
    statement.bindLong(6, _tmp);
    statement.bindLong(7, entity.getTotalPhoto());
    statement.bindString(8, entity.getLanguage());
  }
}
