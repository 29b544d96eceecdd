package app.room

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.coroutine3.LibraryContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room's coroutine support as the generated DAOs call it: [transactionRunner] runs a callable off
 * the caller's thread (in a transaction when asked), [createFlow] runs a query now and again each
 * time one of its tables changes, and [runInTransaction] runs a suspend block (in its compiled
 * form, taking its continuation) in one transaction.
 */
object RoomHelpers {
    @JvmField
    val transactionRunner = TransactionRunner

    object TransactionRunner {
        suspend fun <R> execute(database: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            CoroutinesRoom.execute(database, inTransaction, callable)
    }

    @JvmStatic
    fun <R> createFlow(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<R>,
    ): Flow<R> = CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInTransaction(database: RoomDatabase, block: Function1<*, *>): Any? =
        database.withTransaction {
            // The compiled block takes its continuation under the app's continuation types.
            suspendCoroutineUninterceptedOrReturn { (block as Function1<Any?, Any?>).invoke(LibraryContinuation.of(it)) }
        }
}
