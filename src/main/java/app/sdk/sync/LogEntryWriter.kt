/*
 * Persists one log model when invoked: the model is encoded to JSON with the submitter's Json
 * instance and inserted as a row through the submitter's delegate.
 */
package app.sdk.sync

import com.dratetec.mobilesdk.core.internal.database.model.LogEntry
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel
import kotlinx.coroutines.CoroutineScope

internal class LogEntryWriter(private val storage: LogSubmitter, private val logModel: LogModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The row keeps the model's own timestamp, not the time of the write.
        storage.delegate.insertEntry(
            LogEntry(
                0L,
                storage.json.encodeToString(LogModel.`$serializer`.INSTANCE, logModel),
                logModel.timestamp,
                false,
            )
        )
    }
}
