package sqlite;

/** A SQLite database as Room opens it (the AndroidX SQLite library's SupportSQLiteDatabase). */
public interface SqliteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
