package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's delete/update adapter whose subclasses give the SQL as {@code c} and the binding as
 * {@code e}.
 */
public abstract class k11 extends EntityDeletionOrUpdateAdapter<Object> {
    public k11(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String c();

    @Override
    public abstract void e(SupportSQLiteStatement statement, Object entity);
}
