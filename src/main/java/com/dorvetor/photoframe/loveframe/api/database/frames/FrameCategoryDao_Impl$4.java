/*
 * Holds the parameterless statement that empties the frame_category table; with no placeholders it
 * overrides no binding method.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.x14;

class FrameCategoryDao_Impl$4 extends x14 {
  final FrameCategoryDao_Impl this$0;

  public FrameCategoryDao_Impl$4(FrameCategoryDao_Impl dao, FrameDatabase_Impl __db) {
    super(__db);
    this.this$0 = dao;
  }

  @Override
  public final String c() {
    return "DELETE FROM frame_category";
  }
}
