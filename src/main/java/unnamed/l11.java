package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's insertion adapter whose subclasses give the SQL as {@code c} and the binding as {@code e}.
 */
public abstract class l11 extends EntityInsertionAdapter<Object> {
    public l11(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String c();

    @Override
    public abstract void e(SupportSQLiteStatement statement, Object entity);
}
