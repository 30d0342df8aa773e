/*
 * Deletes one category inside an explicit transaction by running the DAO's delete adapter, and
 * returns Unit.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.concurrent.Callable;

class BackgroundCategoryDao_Impl$6 implements Callable<Unit> {
   BackgroundCategoryDao_Impl dao;
   BackgroundCategory category;

   @Override
   public final Unit call() {
      BackgroundCategoryDao_Impl.getDb(this.dao).beginTransaction();
      try {
         BackgroundCategoryDao_Impl.getDeleteAdapter(this.dao).handle(this.category);
         // Marking success before endTransaction is what commits the delete; if handle throws,
         // this line is skipped and endTransaction rolls the delete back.
         BackgroundCategoryDao_Impl.getDb(this.dao).setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         BackgroundCategoryDao_Impl.getDb(this.dao).endTransaction();
      }
   }
}
