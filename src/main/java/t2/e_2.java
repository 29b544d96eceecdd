package t2;

/** Opens a SQLite database (the AndroidX SQLite library's SupportSQLiteOpenHelper, as sqlite.OpenHelper). */
public interface e_2 extends sqlite.OpenHelper {
}
