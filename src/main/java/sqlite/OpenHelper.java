package sqlite;

/**
 * An open helper of a SQLite database (the AndroidX SQLite library's SupportSQLiteOpenHelper) as
 * the open helper factories hand it out; the helpers under their short name (t2.e_2) are ones.
 */
public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
