/*
 * Deletes one Version row through the DAO's deletion adapter inside a transaction and returns
 * Kotlin's Unit; dao and version must both be set before call runs.
 */
package com.dorvetor.photoframe.loveframe.api.database.modelversion;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version;

import java.util.concurrent.Callable;

class DeleteVersionCallable implements Callable {
    VersionDao_Impl dao;
    Version version;

    @Override
    public final Object call() {
        this.dao.db.beginTransaction();
        try {
            this.dao.deletionAdapterOfVersion.f(this.version);
            this.dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.db.endTransaction();
        }
    }
}
