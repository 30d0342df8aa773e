package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's reusable prepared statement; subclasses give the SQL as {@code c}, callers take it with
 * {@code a} and give it back with {@code d}.
 */
public abstract class x14 extends SharedSQLiteStatement {
    public x14(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    /** Same as {@code acquire}. */
    public final SupportSQLiteStatement a() {
        return acquire();
    }

    /** Same as {@code release}. */
    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
