package androidx.compose.runtime;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A DAO's shared statement under its short name (Room's SharedSQLiteStatement): the subclass
 * gives the SQL in createQuery(); acquire() hands out the compiled statement of the database and
 * release() gives it back.
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
