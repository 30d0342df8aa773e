/*
 * Deletes the stored row whose path matches the error's, inside a transaction on the DAO's
 * database, and returns Unit. It reaches the DAO's private state through the DAO's static
 * accessors.
 */
package com.dorvetor.photoframe.loveframe.api.database.imageerror;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError;

import java.util.concurrent.Callable;

class ImageErrorDeleteCallable implements Callable {
    /**
     * Both fields must be set before call runs; neither is checked.
     */
    ImageErrorDao_Impl dao;

    ImageError error;

    @Override
    public final Object call() {
        ImageErrorDao_Impl.getDatabase(dao).beginTransaction();
        try {
            ImageErrorDao_Impl.getDeletionAdapter(dao).f(error);
            ImageErrorDao_Impl.getDatabase(dao).setTransactionSuccessful();
        } finally {
            ImageErrorDao_Impl.getDatabase(dao).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
