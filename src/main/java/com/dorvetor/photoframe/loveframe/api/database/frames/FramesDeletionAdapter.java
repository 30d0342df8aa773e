/*
 * Provides the DELETE-by-frameId statement and its single binding for the deletion adapter that
 * DeleteFrameCallable uses.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import unnamed.EntityDeletionOrUpdateAdapter;

class FramesDeletionAdapter extends EntityDeletionOrUpdateAdapter {
  final FramesDao_Impl dao;

  public FramesDeletionAdapter(final FramesDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    return "DELETE FROM `frames` WHERE `frameId` = ?";
  }

  @Override
  public void e(final SupportSQLiteStatement statement, final Object entity) {
    final Frames value = (Frames) entity;
    int _argIndex = 1;
    final String _tmpFrameId = value.getFrameId();
    statement.bindString(_argIndex, _tmpFrameId);
  }
}
