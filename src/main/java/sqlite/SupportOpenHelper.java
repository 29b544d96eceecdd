package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper of the drive-detection database: every call goes to the SQLite library's open
 * helper that it wraps; the databases it hands out are {@link SupportDatabase}s.
 */
public final class SupportOpenHelper implements SupportSQLiteOpenHelper {

    public final SupportSQLiteOpenHelper delegate;

    public SupportOpenHelper(SupportSQLiteOpenHelper delegate) {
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
    public SupportDatabase getWritableDatabase() {
        return new SupportDatabase(delegate.getWritableDatabase());
    }

    @Override
    public SupportDatabase getReadableDatabase() {
        return new SupportDatabase(delegate.getReadableDatabase());
    }

    @Override
    public void close() {
        delegate.close();
    }
}
