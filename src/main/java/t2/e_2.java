package t2;

/** Opens a SQLite database (the AndroidX SQLite library's SupportSQLiteOpenHelper). */
public interface e_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
