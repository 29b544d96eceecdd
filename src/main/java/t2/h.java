/*
 * Wraps one library compiled statement and forwards each bind, execute, query and close call to it
 * unchanged, with no state or checks of its own. A caller binds values by index, runs one of the
 * execute or simpleQuery methods, may clear the bindings and bind again to run it once more, and
 * closes it last; the wrapper passes that order straight through to the statement.
 */
package t2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled SQLite statement (androidx.sqlite's SupportSQLiteStatement) under its short name:
 * each call hands on to the library statement it wraps.
 */
public final class h implements SupportSQLiteStatement {
    /**
     * Set once in the constructor and used by every method.
     */
    private final SupportSQLiteStatement statement;

    public h(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    /**
     * Bind indexes start at 1, as in SQLite, and a value stays bound until clearBindings.
     */
    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
