package app.sdk

/** Sends the stored SDK logs to the backend, and drops the ones that are no longer wanted. */
interface DataUploader {
    suspend fun uploadPendingLogs()

    suspend fun clearPending()

    suspend fun flushLogs()
}
