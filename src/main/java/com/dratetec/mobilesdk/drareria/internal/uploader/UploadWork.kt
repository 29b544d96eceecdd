package com.dratetec.mobilesdk.drareria.internal.uploader

import androidx.work.ListenableWorker.Result
import app.sensor.SdkComponents
import app.sensor.SensorLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * The work of the SDK's upload and tick purge workers, done through the SDK component that
 * DrareRiaImpl publishes (com.bumptech.glide.c_2.a_4), as the model download and save workers
 * reach it. Each hands on to the part of the component that waits for the engine and then runs
 * the engine's own uploader.
 *
 * The result is the model workers' one: failure while the SDK is not set up or when the work is
 * cancelled, retry (with the backoff its scheduler set) when the upload throws (the uploaders
 * rethrow the failures they count as retryable), success otherwise.
 */
object UploadWork {

    /** HeartbeatUploadWorker: the heartbeat uploader uploads the stored heartbeats. */
    @JvmStatic
    suspend fun uploadHeartbeats(): Result = run("HeartbeatUploadWorker") { it.startable2.start() }

    /** TickUploadWorker: the tick file upload facade uploads all tick files (its start). */
    @JvmStatic
    suspend fun uploadTickFiles(): Result = run("TickUploadWorker") { it.suspendableLifecycle.start() }

    /**
     * TickFilePurgeWorker: the tick file upload facade's housekeeping purge (its stop), which drops
     * the files outside the kept window while sensing is stopped.
     */
    @JvmStatic
    suspend fun purgeTickFiles(): Result = run("TickFilePurgeWorker") { it.suspendableLifecycle.stop() }

    /** UploadWorker: one pass of the sensor data uploader. */
    @JvmStatic
    suspend fun uploadSensorData(): Result = run("UploadWorker") { it.suspendRunnable.run() }

    private suspend fun run(tag: String, work: suspend (SdkComponents) -> Unit): Result {
        val component: SdkComponents = com.bumptech.glide.c_2.a_4 ?: return Result.failure()
        return try {
            work(component)
            Result.success()
        } catch (e: CancellationException) {
            SensorLogger.INSTANCE.logInfo(tag, "Worker cancelled", emptyMap<String, String>(), e)
            Result.failure()
        } catch (e: Throwable) {
            SensorLogger.INSTANCE.logError(tag, "Error in worker", emptyMap<String, String>(), e)
            Result.retry()
        }
    }
}
