package j2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's database base (RoomDatabase) under its short name, with the calls of the generated
 * database and DAO code under theirs: a() and b() check the thread and the transaction, c() begins
 * a transaction, r() marks it successful and n() ends it. The schema delegates tell it when its
 * file was created or opened.
 */
public abstract class v_2 extends RoomDatabase {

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
}
