/*
 * Holds the reusable statement text that updateCategory acquires to mark one category as
 * downloaded.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;

import unnamed.DbHandle;

class BackgroundCategoryDao_Impl$4 extends DbHandle {
   final BackgroundCategoryDao_Impl dao;

   public BackgroundCategoryDao_Impl$4(BackgroundCategoryDao_Impl dao, FrameDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // Placeholder order is thumb, isDownloaded, isUpdate, timeDownload, then the id in the WHERE
      // clause; updateCategory binds positions 1 to 5 in that order.
      return "UPDATE background_category SET thumb =? , isDownloaded =? , isUpdate =? , timeDownload =? WHERE backgroundCategoryId =?";
   }
}
