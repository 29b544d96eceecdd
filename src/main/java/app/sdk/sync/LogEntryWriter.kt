package app.sdk.sync

import com.dratetec.mobilesdk.core.internal.database.model.LogEntry
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel

internal class LogEntryWriter(private val storage: LogSubmitter, private val logModel: LogModel) {
    /**
     * Encodes logModel to JSON and inserts it as a new entry, with the model's own timestamp.
     */
    suspend operator fun invoke() {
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
