package sqlite;

/**
 * A prepared statement of the database (androidx.sqlite's SQLiteStatement, which the build's
 * sqlite 2.4 does not have yet): step() moves to the next result row and tells whether there was
 * one; getLong reads a column of the current row.
 */
public interface Releasable {
    boolean step();

    long getLong(int columnIndex);
}
