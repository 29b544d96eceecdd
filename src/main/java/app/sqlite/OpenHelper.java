package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper of the app's databases: the SQLite library's helper, whose databases are handed
 * out as SqlDatabase.
 */
public final class OpenHelper implements SupportSQLiteOpenHelper, sqlite.SqliteOpenHelper {

    /** Makes open helpers with the library factory that the database builder was given. */
    public static final class Factory {

        public final SupportSQLiteOpenHelper.Factory delegate;

        public Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public OpenHelper create(OpenHelperConfig config) {
            return new OpenHelper(delegate.create(config.configuration));
        }
    }

    public final SupportSQLiteOpenHelper delegate;

    public OpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return new SqlDatabase(delegate.getWritableDatabase());
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        return new SqlDatabase(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
