/*
 * Forwards every SupportSQLiteDatabase call, unchanged and on the caller's thread, to one wrapped
 * library database and returns its result as is. SupportOpenHelper builds a new instance around
 * each database its own delegate hands out from getWritableDatabase or getReadableDatabase, so
 * several instances can wrap the same delegate and share its state: a transaction, version, locale
 * or write-ahead logging setting made through one is seen through the others. The wrapper keeps no
 * state of its own and adds no checks or locking, and any exception the delegate throws reaches
 * the caller unchanged.
 */
package sqlite;

import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database that the drive-detection database's open helper hands out: every call goes to the
 * SQLite library's database that it wraps.
 */
public final class SupportDatabase implements SupportSQLiteDatabase {

    /**
     * Public so that code holding the wrapper can reach the library database; it is set once in
     * the constructor and read by every method below.
     */
    public final SupportSQLiteDatabase delegate;

    /**
     * The delegate is stored as given, with no null check, so a null one only fails at the first
     * forwarded call.
     */
    public SupportDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String a0) {
        return delegate.compileStatement(a0);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    /**
     * The listener goes to the delegate as is; the delegate calls its onBegin, onCommit and
     * onRollback.
     */
    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListener(a0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListenerNonExclusive(a0);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    /**
     * Transactions follow the order begin, setTransactionSuccessful, endTransaction; ending
     * without the success mark rolls back. Because each call goes straight to the delegate, that
     * order holds across all wrappers of one database.
     */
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
    public boolean yieldIfContendedSafely(long a0) {
        return delegate.yieldIfContendedSafely(a0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return delegate.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String a0, java.lang.Object[] a1) {
        delegate.execPerConnectionSQL(a0, a1);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    /**
     * The version set here is the one that getVersion and needUpgrade then read from the same
     * delegate.
     */
    @Override
    public void setVersion(int a0) {
        delegate.setVersion(a0);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long a0) {
        return delegate.setMaximumSize(a0);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long a0) {
        delegate.setPageSize(a0);
    }

    @Override
    public android.database.Cursor query(java.lang.String a0) {
        return delegate.query(a0);
    }

    /**
     * The delegate binds the a1 values to the placeholders in a0; nothing is copied or checked
     * here.
     */
    @Override
    public android.database.Cursor query(java.lang.String a0, java.lang.Object[] a1) {
        return delegate.query(a0, a1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) {
        return delegate.query(a0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) {
        return delegate.query(a0, a1);
    }

    /**
     * Returns the delegate's row id, or -1 when the row was not inserted.
     */
    @Override
    public long insert(java.lang.String a0, int a1, android.content.ContentValues a2) throws android.database.SQLException {
        return delegate.insert(a0, a1, a2);
    }

    /**
     * Returns the number of rows the delegate removed; update below likewise returns the number of
     * rows it changed.
     */
    @Override
    public int delete(java.lang.String a0, java.lang.String a1, java.lang.Object[] a2) {
        return delegate.delete(a0, a1, a2);
    }

    @Override
    public int update(java.lang.String a0, int a1, android.content.ContentValues a2, java.lang.String a3, java.lang.Object[] a4) {
        return delegate.update(a0, a1, a2, a3, a4);
    }

    @Override
    public void execSQL(java.lang.String a0) throws android.database.SQLException {
        delegate.execSQL(a0);
    }

    @Override
    public void execSQL(java.lang.String a0, java.lang.Object[] a1) throws android.database.SQLException {
        delegate.execSQL(a0, a1);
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
    public boolean needUpgrade(int a0) {
        return delegate.needUpgrade(a0);
    }

    @Override
    public java.lang.String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(java.util.Locale a0) {
        delegate.setLocale(a0);
    }

    @Override
    public void setMaxSqlCacheSize(int a0) {
        delegate.setMaxSqlCacheSize(a0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean a0) {
        delegate.setForeignKeyConstraintsEnabled(a0);
    }

    /**
     * Returns whether the delegate turned write-ahead logging on; false means it stays off.
     */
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

    /**
     * Closing goes to the shared delegate, so it closes the database for every wrapper around it,
     * not only this one.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
