package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base of the app's Room databases (Room's RoomDatabase; j2.v_2 and the SDK databases' holders
 * are its other names). The thread and transaction calls are Room's, also under the short names
 * of the generated code (a() and b() check the thread and the transaction, c() begins a
 * transaction, r() marks it successful and n() ends it); the schema delegates tell it when its
 * file was created or opened. It holds the scope and connection that closing the database tears
 * down.
 */
public abstract class DatabaseHolder extends RoomDatabase {
    /** Scope of the database's background work; cancelled when the database closes. */
    public Coroutines.CoroutineScope coroutineScope;
    /** Connection pool of the database (an AppStorage); closed when the database closes. */
    public Object connectionManager;
    public volatile SupportSQLiteOpenHelper openHelper;
    private final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper helper = this.openHelper;
        if (helper == null) {
            // Not made here: the helper that Room made when it opened the database.
            return super.getOpenHelper();
        }
        return helper;
    }

    /** Throws on the main thread unless the database allows main-thread queries. */
    public final void checkNotMainThread() {
        assertNotMainThread();
    }

    /** Throws inside a suspending transaction's coroutine context on another thread. */
    public final void checkNoActiveTransaction() {
        assertNotSuspendingTransaction();
    }

    /** RoomDatabase.assertNotMainThread. */
    public final void a() {
        assertNotMainThread();
    }

    /** RoomDatabase.assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** RoomDatabase.beginTransaction. */
    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    /** RoomDatabase.setTransactionSuccessful. */
    @SuppressWarnings("deprecation")
    public final void r() {
        setTransactionSuccessful();
    }

    /** RoomDatabase.endTransaction. */
    @SuppressWarnings("deprecation")
    public final void n() {
        endTransaction();
    }

    /** Told by the schema delegate when the database file was just created: runs the callbacks. */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Told by the schema delegate when the database is open: keeps it, starts the invalidation
     * tracker on it and runs the callbacks.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Re-reads which tables changed, so that the observers of those tables are told. */
    public void refresh() {
        getInvalidationTracker().refreshVersionsAsync();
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
