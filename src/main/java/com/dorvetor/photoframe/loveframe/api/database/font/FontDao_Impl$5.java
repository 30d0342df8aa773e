/*
 * Deletes one Font row, matched by its id, inside a transaction on the owning FontDao_Impl's
 * database, reaching the database and deletion adapter through that class's static accessors, and
 * returns Kotlin's Unit.
 */
package com.dorvetor.photoframe.loveframe.api.database.font;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;

import java.util.concurrent.Callable;

class FontDao_Impl$5 implements Callable {
    FontDao_Impl this$0;
    Font val$any;

    @Override
    public Object call() {
        FontDao_Impl.getDb(this$0).beginTransaction();
        try {
            FontDao_Impl.getDeletionAdapter(this$0).handle(val$any);
            FontDao_Impl.getDb(this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction is ended even when handle throws; setTransactionSuccessful was then
            // skipped, so the delete is not committed.
            FontDao_Impl.getDb(this$0).endTransaction();
        }
    }
}
