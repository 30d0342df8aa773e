/*
 * Holds the parameterless statement that deleteAll acquires to remove every row of
 * background_category at once.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class BackgroundCategoryDao_Impl$5 extends DbHandle {
   final BackgroundCategoryDao_Impl dao;

   public BackgroundCategoryDao_Impl$5(BackgroundCategoryDao_Impl dao, FrameDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // There is no WHERE clause, so every row is removed while the table itself stays.
      return "DELETE FROM background_category";
   }
}
