/*
 * Hands the database holder a TransactionExecutor built from the same block and flags, passes
 * isDeferred to the holder too, and returns the executor's result.
 */
package transaction

import database.DatabaseHolder

class TransactionRunner<R>(
    private val databaseHolder: DatabaseHolder,
    private val block: (Any) -> R,
    private val isDeferred: Boolean,
    private val isReadOnly: Boolean
) {
    suspend fun run(): R {
        return databaseHolder.transaction(
            isDeferred,
            TransactionExecutor(
                databaseHolder = databaseHolder,
                block = block,
                isReadOnly = isReadOnly,
                isDeferred = isDeferred
            )
        )
    }
}
