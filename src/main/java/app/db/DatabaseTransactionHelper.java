package app.db;

import android.content.Context;

/**
 * Room's entry point for a database builder as the compiled code calls it: a builder for the
 * database class, kept in the named file.
 */
public final class DatabaseTransactionHelper {
    private DatabaseTransactionHelper() {
    }

    /** Room.databaseBuilder: the name must not be blank (an in-memory database has none). */
    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
