/*
 * Deletes one frame_category row chosen by id, binding only the category's frameCategoryId to the
 * single placeholder; the entity's other fields are never read.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory;

import unnamed.k11;

class FrameCategoryDao_Impl$2 extends k11 {
  final FrameCategoryDao_Impl this$0;

  public FrameCategoryDao_Impl$2(FrameCategoryDao_Impl dao, FrameDatabase_Impl __db) {
    super(__db);
    this.this$0 = dao;
  }

  @Override
  public final String c() {
    // When no row has the bound id, the statement affects no rows.
    return "DELETE FROM `frame_category` WHERE `frameCategoryId` = ?";
  }

  @Override
  public final void e(SupportSQLiteStatement statement, Object value) {
    statement.bindString(1, ((FrameCategory) value).getFrameCategoryId());
  }
}
