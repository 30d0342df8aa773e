/*
 * Deletes one background by its id through the DAO's delete adapter inside a transaction and
 * returns Unit; both the dao and background fields must be set before call runs, and the commit is
 * marked only after the delete returns.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.background.Background;

import java.util.concurrent.Callable;

class BackgroundDeleteCallable implements Callable<Unit> {

    BackgroundDao_Impl dao;
    Background background;

    @Override
    public Unit call() {
        BackgroundDao_Impl.getDatabase(dao).beginTransaction();
        try {
            BackgroundDao_Impl.getDeletionAdapter(dao).handle(background);
            BackgroundDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            BackgroundDao_Impl.getDatabase(dao).endTransaction();
        }
    }
}
