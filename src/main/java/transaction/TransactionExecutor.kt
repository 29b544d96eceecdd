/*
 * Runs a caller's block on a transaction connection's raw connection. With isReadOnly set, it
 * wraps the block in a transaction whose mode follows isDeferred. For a non-deferred call with no
 * enclosing transaction, it also syncs change-tracking triggers first and starts an async refresh
 * afterwards. Otherwise the block runs directly, with no transaction.
 */
package transaction

import androidx.room.coroutines.RawConnectionAccessor
import connection.TransactionConnection
import database.DatabaseHolder
import database.TransactionMode

class TransactionExecutor<R>(
    private val databaseHolder: DatabaseHolder,
    private val block: (Any) -> R,
    private val isReadOnly: Boolean,
    private val isDeferred: Boolean
) : suspend (TransactionConnection) -> R {

    override suspend operator fun invoke(connection: TransactionConnection): R {
        return if (isReadOnly) {
            val transactionMode = if (isDeferred) {
                TransactionMode.DEFERRED
            } else {
                TransactionMode.IMMEDIATE
            }
            // inTransaction is false only when no enclosing transaction exists, so nested calls
            // skip the sync.
            if (!isDeferred && !connection.inTransaction()) {
                // Bring change tracking up to date before the outermost write transaction.
                val changeTracker = databaseHolder.changeTracker
                val trackedDatabase = changeTracker.database
                // The sync is skipped only when compatibility mode is on and the database is
                // closed.
                if (!trackedDatabase.usesCompatibilityMode() || trackedDatabase.isOpen()) {
                    changeTracker.implementation.syncTriggers()
                }
            }
            val result = connection.withTransaction(transactionMode) {
                block((this as RawConnectionAccessor).rawConnection)
            }
            if (!isDeferred && !connection.inTransaction()) {
                // Let change tracking pick up what the outermost write transaction changed.
                val changeTracker = databaseHolder.changeTracker
                changeTracker.implementation.refreshAsync(
                    changeTracker.onRefreshScheduled,
                    changeTracker.onRefreshCompleted
                )
            }
            result
        } else {
            block((connection as RawConnectionAccessor).rawConnection)
        }
    }
}
