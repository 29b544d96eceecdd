package sqlite;

/**
 * A connection to a database (androidx.sqlite's SQLiteConnection, which the build's sqlite 2.4
 * does not have yet): prepare compiles an SQL statement, whose rows are then read by stepping it.
 */
public interface Connection {
    Releasable prepare(String sql);
}
