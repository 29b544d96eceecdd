package sqlite;

/** The open helper of a Room database's connection (the AndroidX SQLite library's SupportSQLiteOpenHelper). */
public interface DbOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
