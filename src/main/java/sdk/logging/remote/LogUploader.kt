package sdk.logging.remote

import app.logging.RemoteLogUploader
import app.sdk.DataUploader
import app.sdk.LogStorage
import app.sdk.UploadConfiguration
import app.upload.UploadHandler
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry
import java.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Handles uploading records from the [LogStorage] in batches of log entries.
 *
 * Also handles cleanup of stale logs if [clearPending] is called.
 */
internal class LogUploader(
    private val logRepository: LogStorage,
    private val uploadConfig: UploadConfiguration,
    private val uploadHandler: UploadHandler,
    private val clock: Clock
) : DataUploader {

    /**
     * Serializes clearPending and flushLogs, so age-based deletion never interleaves with an
     * upload-then-delete cycle.
     */
    private val uploadMutex = Mutex()

    /**
     * An implementation of [DataUploader.uploadPendingLogs] that uploads the pending logs
     * in batches, removing each batch from storage only after it has been sent.
     */
    override suspend fun uploadPendingLogs() {
        flushLogs()
    }

    /**
     * Loads a batch of records from the log storage, trimming the batch down to within
     * the default size limit for log files.
     */
    private suspend fun loadBatch(): List<LogEntry> {
        var logs = logRepository.getLogs(uploadConfig.batchSize)
        val batchSizeLimit = uploadConfig.defaultLogFileSizeLimit

        // Calculate the size at each guess, if it's too large, split the batch in half again,
        // then calculate the size again, repeat until we get under the desired limit.
        while (true) {
            // Each entry counts its UTF-8 byte length plus one, so "abc" counts 4. This is one
            // byte more than the joined text, which has n-1 separators.
            var size = 0

            for (log in logs) {
                size += log.data.toByteArray(Charsets.UTF_8).size + 1 // We will append a newline to each log so count that.
            }

            if (size <= batchSizeLimit) {
                break
            } else {
                // Keeps the front half, for example 100 -> 50 -> 25 entries. A lone oversized
                // entry halves to an empty list, which ends flushLogs.
                logs = logs.subList(0, logs.size / 2)
            }
        }

        return logs
    }

    /**
     * An implementation of [DataUploader.clearPending] which clears all existing logs
     * older than the upload cutoff time, without uploading them.
     */
    override suspend fun clearPending() {
        uploadMutex.withLock {
            val uploadCutoff = clock.millis() - uploadConfig.maxLogAgeMillis
            logRepository.deleteOlderThan(uploadCutoff)
        }
    }

    /**
     * Uploads all the logs which are to be retained in [logRepository].
     *
     * Performed in a loop until all are uploaded.
     */
    override suspend fun flushLogs() {
        uploadMutex.withLock {
            val uploadCutoff = clock.millis() - uploadConfig.maxLogAgeMillis
            // Stale entries are pruned first so they are never uploaded.
            logRepository.deleteOlderThan(uploadCutoff)
            var logs = loadBatch()
            while (logs.isNotEmpty()) {
                val logData = logs.joinToString("\n") { it.data }
                val fromId = logs.first().timestamp
                val toId = logs.last().timestamp

                withContext(uploadHandler.dispatcherProvider.main) {
                    RemoteLogUploader(
                        uploadHandler,
                        logData,
                        fromId,
                        toId
                    ).invoke()
                }

                // Deletion comes after the upload call. If that call throws, the batch stays
                // stored and withLock releases the mutex.
                logRepository.deleteLogsBefore(logs.last().rowId)
                logs = loadBatch()
            }
        }
    }
}
