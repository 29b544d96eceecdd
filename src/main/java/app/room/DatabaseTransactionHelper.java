package app.room;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs the generated DAO code off the caller's thread as suspending calls, handed on to Room's
 * coroutine support (CoroutinesRoom and withTransaction of room-ktx). A call given a
 * cancellation signal is a query; it runs outside a transaction and is cancelled with its
 * coroutine.
 */
public final class DatabaseTransactionHelper {

    public static final DatabaseTransactionHelper INSTANCE = new DatabaseTransactionHelper();

    /** The same helper, under the names the generated code uses. */
    public static final DatabaseTransactionHelper Companion = INSTANCE;
    public static final DatabaseTransactionHelper shared = INSTANCE;

    private DatabaseTransactionHelper() {
    }

    /** Runs the callable on Room's query or transaction executor, in a transaction if asked. */
    public Object execute(RoomDatabase database, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }

    public Object performTransaction(RoomDatabase database, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }

    public Object runInTransaction(RoomDatabase database, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }

    /** Runs a query that the signal cancels when its coroutine is cancelled. */
    public Object executeWithSignal(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public Object executeCancellable(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public Object performQuery(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public Object query(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public Object runInTransactionCancellable(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** A flow that runs the query now and again each time one of the tables changes. */
    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }

    /** Runs the suspending block in a database transaction. */
    public static Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        // The compiled block takes its continuation under the app's continuation types.
        Function1 view = completion -> block.invoke(app.coroutine3.LibraryContinuation.of((Continuation) completion));
        return RoomDatabaseKt.withTransaction(database, view, continuation);
    }
}
