/*
 * Runs the DAO's update adapter on one category inside a transaction and returns the integer that
 * handle reports. insertSuspend passes it to CoroutinesRoom.performInTransaction.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.concurrent.Callable;

class BackgroundCategoryDao_Impl$7 implements Callable<Integer> {
   final BackgroundCategoryDao_Impl dao;
   final BackgroundCategory category;

   public BackgroundCategoryDao_Impl$7(BackgroundCategoryDao_Impl dao, BackgroundCategory category) {
      this.dao = dao;
      this.category = category;
   }

   @Override
   public final Integer call() {
      BackgroundCategoryDao_Impl.getDb(this.dao).beginTransaction();
      try {
         int _result = BackgroundCategoryDao_Impl.getUpdateAdapter(this.dao).handle(this.category);
         // Success is marked only after handle returns, so if handle throws, this line is skipped
         // and endTransaction in the finally block rolls the change back.
         BackgroundCategoryDao_Impl.getDb(this.dao).setTransactionSuccessful();
         return _result;
      } finally {
         BackgroundCategoryDao_Impl.getDb(this.dao).endTransaction();
      }
   }
}
