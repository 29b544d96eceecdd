package j2;

import androidx.room.RoomDatabase;

/**
 * Room's database base (RoomDatabase) under its short name, with the calls of the generated
 * database and DAO code under theirs: a() and b() check the thread and the transaction, c() begins
 * a transaction, r() marks it successful and n() ends it.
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
}
