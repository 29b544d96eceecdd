package sqlite;

/** Opens a SQLite database (the AndroidX SQLite library's SupportSQLiteOpenHelper). */
public interface SqliteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
