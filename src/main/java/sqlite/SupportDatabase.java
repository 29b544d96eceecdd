package sqlite;

import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database that the drive-detection database's open helper hands out: every call goes to the
 * SQLite library's database that it wraps.
 */
public final class SupportDatabase implements SupportSQLiteDatabase {

    public final SupportSQLiteDatabase delegate;

    public SupportDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String sql) {
        return delegate.compileStatement(sql);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener transactionListener) {
        delegate.beginTransactionWithListener(transactionListener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener transactionListener) {
        delegate.beginTransactionWithListenerNonExclusive(transactionListener);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
        return delegate.yieldIfContendedSafely(sleepAfterYieldDelayMillis);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return delegate.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String sql, java.lang.Object[] bindArgs) {
        delegate.execPerConnectionSQL(sql, bindArgs);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return delegate.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        delegate.setPageSize(numBytes);
    }

    @Override
    public android.database.Cursor query(java.lang.String query) {
        return delegate.query(query);
    }

    @Override
    public android.database.Cursor query(java.lang.String query, java.lang.Object[] bindArgs) {
        return delegate.query(query, bindArgs);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query) {
        return delegate.query(query);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal cancellationSignal) {
        return delegate.query(query, cancellationSignal);
    }

    @Override
    public long insert(java.lang.String table, int conflictAlgorithm, android.content.ContentValues values) throws android.database.SQLException {
        return delegate.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(java.lang.String table, java.lang.String whereClause, java.lang.Object[] whereArgs) {
        return delegate.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(java.lang.String table, int conflictAlgorithm, android.content.ContentValues values, java.lang.String whereClause, java.lang.Object[] whereArgs) {
        return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(java.lang.String sql) throws android.database.SQLException {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(java.lang.String sql, java.lang.Object[] bindArgs) throws android.database.SQLException {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return delegate.needUpgrade(newVersion);
    }

    @Override
    public java.lang.String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(java.util.Locale locale) {
        delegate.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        delegate.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        delegate.setForeignKeyConstraintsEnabled(enabled);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
