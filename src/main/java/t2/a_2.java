package t2;

/** A SQLite database as Room opens it (the AndroidX SQLite library's SupportSQLiteDatabase). */
public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
