package sqlite;

/** Makes the open helper of a Room database (the AndroidX SQLite library's open helper factory). */
public interface DbOpenHelperFactory extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
}
