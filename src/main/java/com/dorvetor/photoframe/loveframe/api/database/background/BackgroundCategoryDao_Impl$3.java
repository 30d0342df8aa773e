/*
 * Supplies the SQL and the bindings for rewriting a whole background_category row matched by
 * backgroundCategoryId. The DAO keeps one instance, which the callable in $7 reaches through
 * getUpdateAdapter and runs inside a transaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase_Impl;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import unnamed.EntityDeletionOrUpdateAdapter;

class BackgroundCategoryDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
   final BackgroundCategoryDao_Impl dao;

   public BackgroundCategoryDao_Impl$3(BackgroundCategoryDao_Impl dao, FrameDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // UPDATE OR ABORT stops only this statement when a constraint is violated. There are twenty
      // placeholders: the first nineteen set every column in the same order as the insert, and the
      // twentieth feeds the WHERE clause.
      return "UPDATE OR ABORT `background_category` SET `backgroundCategoryId` = ?,`name` = ?,`priority` = ?,`type` = ?,`thumb` = ?,`logoUrl` = ?,`logoThumbnailUrl` = ?,`homeUrl` = ?,`homeThumbnailUrl` = ?,`isRepresent` = ?,`backgroundColor` = ?,`totalItems` = ?,`zipFileUrl` = ?,`zipFileAutoUrl` = ?,`levelVip` = ?,`levelVipShow` = ?,`isDownloaded` = ?,`isUpdate` = ?,`timeDownload` = ? WHERE `backgroundCategoryId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      BackgroundCategory value = (BackgroundCategory) item;
      statement.bindString(1, value.getBackgroundCategoryId());
      statement.bindString(2, value.getName());
      statement.bindLong(3, value.getPriority());
      statement.bindLong(4, value.getType());
      statement.bindString(5, value.getThumb());
      statement.bindString(6, value.getLogoUrl());
      statement.bindString(7, value.getLogoThumbnailUrl());
      // As in the insert, the five optional text columns bind SQL NULL when absent, and the other
      // strings bind directly.
      if (value.getHomeUrl() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value.getHomeUrl());
      }
      if (value.getHomeThumbnailUrl() == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, value.getHomeThumbnailUrl());
      }
      // Flags are written as 1 or 0, the form every reader converts back with != 0.
      statement.bindLong(10, value.isRepresent() ? 1L : 0L);
      if (value.getBackgroundColor() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, value.getBackgroundColor());
      }
      statement.bindLong(12, value.getTotalItems());
      if (value.getZipFileUrl() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, value.getZipFileUrl());
      }
      if (value.getZipFileAutoUrl() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, value.getZipFileAutoUrl());
      }
      statement.bindLong(15, value.getLevelVip());
      statement.bindLong(16, value.getLevelVipShow());
      statement.bindLong(17, value.isDownloadedFlag() ? 1L : 0L);
      statement.bindLong(18, value.isUpdate() ? 1L : 0L);
      statement.bindLong(19, value.getTimeDownload());
      // The id is bound twice, once as the new value at position 1 and once as the match key at
      // position 20, so the row keeps its id: id "abc" sets backgroundCategoryId to "abc" WHERE
      // backgroundCategoryId = "abc".
      statement.bindString(20, value.getBackgroundCategoryId());
   }
}
