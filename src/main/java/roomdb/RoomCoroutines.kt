package roomdb

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.coroutine3.LibraryContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.Callable

/**
 * The generated DAOs' suspending calls, handed on to Room's coroutine support: a callable runs
 * off the caller's thread (in a transaction when asked, or cancellable through its signal), and
 * a suspend block (in its compiled form, taking its continuation) runs in one transaction.
 */
object RoomCoroutines {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, inTransaction, callable)

    @JvmStatic
    suspend fun <R> executeCancellable(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withTransaction(database: RoomDatabase, block: Function1<*, *>): Any? =
        database.withTransaction {
            // The compiled block takes its continuation under the app's continuation types.
            suspendCoroutineUninterceptedOrReturn { (block as Function1<Any?, Any?>).invoke(LibraryContinuation.of(it)) }
        }
}
