/*
 * Prepares the UPDATE OR ABORT statement that rewrites all eight columns of the frame_category row
 * whose id matches the entity's, and binds its nine placeholders from one FrameCategory.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import unnamed.k11;

class FrameCategoryDao_Impl$3 extends k11 {
  final FrameCategoryDao_Impl this$0;

  public FrameCategoryDao_Impl$3(FrameCategoryDao_Impl dao, FrameDatabase_Impl __db) {
    super(__db);
    this.this$0 = dao;
  }

  @Override
  public final String c() {
    // OR ABORT makes SQLite raise an error on a constraint violation and undo this statement's
    // changes.
    return "UPDATE OR ABORT `frame_category` SET `frameCategoryId` = ?,`name` = ?,`priority` = ?,`homeUrl` = ?,`homeThumbnailUrl` = ?,`isRepresent` = ?,`totalPhoto` = ?,`language` = ? WHERE `frameCategoryId` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object value) {
    FrameCategory entity = (FrameCategory) value;
    statement.bindString(1, entity.getFrameCategoryId());
    statement.bindString(2, entity.getName());
    statement.bindLong(3, entity.getPriority());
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
    // true binds 1 and false binds 0, which matches how the insert statement stores isRepresent.
    int _tmp = entity.getIsRepresent() ? 1 : 0;
    statement.bindLong(6, _tmp);
    statement.bindLong(7, entity.getTotalPhoto());
    statement.bindString(8, entity.getLanguage());
    // The ninth placeholder is the WHERE key; the same id is also written to column 1, so the
    // matched row keeps its id.
    statement.bindString(9, entity.getFrameCategoryId());
  }
}
