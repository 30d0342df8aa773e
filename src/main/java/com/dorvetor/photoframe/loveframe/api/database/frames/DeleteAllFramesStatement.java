/*
 * Supplies the delete-everything SQL for the handle that FramesDao_Impl.deleteAll acquires; with
 * no WHERE clause, every frames row is removed.
 */
package com.dorvetor.photoframe.loveframe.api.database.frames;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class DeleteAllFramesStatement extends DbHandle {
  final FramesDao_Impl dao;

  public DeleteAllFramesStatement(final FramesDao_Impl dao, FrameDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM frames";
  }
}
