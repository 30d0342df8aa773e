package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's reusable prepared statement; subclasses give the SQL in {@code createQuery}.
 */
public abstract class DbHandle extends SharedSQLiteStatement {
    public DbHandle(RoomDatabase database) {
        super(database);
    }
}
