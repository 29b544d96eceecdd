package sqlite;

/**
 * A prepared statement of the database (androidx.sqlite's SQLiteStatement, which the build's
 * sqlite 2.4 does not have yet): step() moves to the next result row and tells whether there was
 * one; getLong and getText read a column of the current row; close releases the statement.
 */
public interface Releasable extends AutoCloseable {
    boolean step();

    long getLong(int columnIndex);

    String getText(int columnIndex);

    int getColumnCount();

    String getColumnName(int columnIndex);

    @Override
    void close();
}
