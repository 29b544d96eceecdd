package app.database;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.delegate.AppStorage;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base of the app's Room databases: owns the open helper that the generated subclass creates,
 * runs transactions on its writable database and holds the scope and connection that closing
 * the database tears down.
 */
public abstract class DatabaseHolder extends j2.v_2 {
    /** Scope of the database's background work; cancelled when the database closes. */
    public Coroutines.CoroutineScope coroutineScope;
    /** Connection pool of the database; closed when the database closes. */
    public AppStorage connectionManager;
    public volatile SupportSQLiteOpenHelper openHelper;
    public boolean allowMainThreadQueries;
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper helper = this.openHelper;
        if (helper == null) {
            // Not made here: the helper that Room made when it opened the database.
            return super.getOpenHelper();
        }
        return helper;
    }

    public final void checkNotMainThread() {
        if (!this.allowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void checkNoActiveTransaction() {
        if (!inTransaction() && this.closeLock.getReadHoldCount() > 0) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        checkNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            refresh();
        }
    }

    /** Called after a write transaction ends; a database that tracks table changes re-reads them here. */
    public void refresh() {
    }

    /** Closes the open helper; the scope and connection are torn down by the caller. */
    public void release() {
        ReentrantReadWriteLock.WriteLock lock = this.closeLock.writeLock();
        lock.lock();
        try {
            SupportSQLiteOpenHelper helper = this.openHelper;
            if (helper != null) {
                helper.close();
            }
        } finally {
            lock.unlock();
        }
    }
}
