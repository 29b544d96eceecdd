package app.sensor

/**
 * The schedule of the heartbeat uploads (HeartbeatScheduler is one): fetch enqueues the upload
 * worker, refresh cancels it.
 */
interface HeartbeatUploadScheduler {
    suspend fun fetch()

    suspend fun refresh()
}
