package app.dbcontext

import app.database.DatabaseHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** Where a database's queries run when the caller is not already inside one of its transactions. */
object QueryContexts {
    /**
     * The database's transaction executor for a transaction ([inTransaction]), its query executor
     * otherwise, as coroutine dispatchers (Room runs its queries on these).
     */
    @JvmStatic
    fun resolveCoroutineContext(database: DatabaseHolder, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) {
            database.transactionExecutor.asCoroutineDispatcher()
        } else {
            database.queryExecutor.asCoroutineDispatcher()
        }
}
