package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's delete/update adapter for the DAOs. A subclass gives its SQL and binding either as
 * {@code createQuery}/{@code bind} or under the short names {@code c}/{@code e}; the writes hand
 * on to Room.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** The DELETE or UPDATE statement; used when a subclass does not override {@link #createQuery()}. */
    public String c() {
        throw new AbstractMethodError("createQuery");
    }

    /** Binds one entity; used when a subclass does not override {@link #bind}. */
    public void e(SupportSQLiteStatement statement, T entity) {
        throw new AbstractMethodError("bind");
    }

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(statement, entity);
    }

    /** Same as {@code handle}: returns the number of rows changed. */
    public final int f(T entity) {
        return handle(entity);
    }
}
