/*
 * Binds the delete-by-id statement for one BackgroundCategory. The DAO keeps one instance, and the
 * callable in $6 runs it through its handle method inside a transaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import unnamed.EntityDeletionOrUpdateAdapter;

class BackgroundCategoryDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
   final BackgroundCategoryDao_Impl dao;

   public BackgroundCategoryDao_Impl$2(BackgroundCategoryDao_Impl dao, FrameDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `background_category` WHERE `backgroundCategoryId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Only the id is bound, so a category deletes the row that shares its backgroundCategoryId,
      // whatever its other fields hold.
      statement.bindString(1, ((BackgroundCategory) item).getBackgroundCategoryId());
   }
}
