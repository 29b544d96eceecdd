package app.sensor

/**
 * The schedule of the sensor data uploads (UploadScheduler2 is one): initialize enqueues the
 * upload worker, shutdown keeps re-enqueueing it once per interval, refresh stops that and cancels
 * the queued work, and flush stops it and enqueues the worker once right away.
 */
interface UploadSchedule {
    suspend fun initialize()

    suspend fun shutdown()

    suspend fun refresh()

    suspend fun flush()
}
