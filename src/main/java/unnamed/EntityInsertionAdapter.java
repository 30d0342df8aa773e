package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.List;

/**
 * Room's insertion adapter for the DAOs. A subclass gives its SQL and binding either as
 * {@code createQuery}/{@code bind} or under the short names {@code c}/{@code e}; the inserts hand
 * on to Room.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** The INSERT statement; used when a subclass does not override {@link #createQuery()}. */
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

    /** Same as {@code insertAndReturnId}. */
    public final long g(T entity) {
        return insertAndReturnId(entity);
    }

    /** Same as {@code insertAndReturnIdsList}. */
    public final List<Long> h(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }

    /** Inserts all and returns their row ids as a list. */
    public final List<Long> insertAndReturnIds(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }
}
