package app.dbcontext

import app.database.DatabaseHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Where a database's queries run when the caller is not already inside one of its transactions. */
object QueryContexts {
    /**
     * The context of the database's own background scope, without the scope's job, so the work
     * stays a child of the caller. The database has one background context, so a transaction
     * ([inTransaction]) runs on it as well.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolveCoroutineContext(database: DatabaseHolder, inTransaction: Boolean): CoroutineContext =
        database.coroutineScope.coroutineContext.minusKey(Job)
}
