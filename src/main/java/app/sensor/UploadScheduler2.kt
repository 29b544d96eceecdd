/*
 * Schedules the upload worker through the injected work manager, with a Mutex serialising every
 * public call so pendingJob is replaced consistently. initialize and flush enqueue a request at
 * once, flush first cancelling any pending loop. shutdown replaces the loop with one that enqueues
 * hourly, and refresh cancels the loop and passes TAG to the manager's a call.
 */
package app.sensor

import A2.e_2
import A2.r_2
import A2.z_2
import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

class UploadScheduler2(
    private val workManager: z_2,
    private val coroutineScope: CoroutineScope
) : UploadSchedule {
    /**
     * Holds at most one re-enqueue loop; shutdown, refresh and flush cancel the previous one
     * before replacing or clearing it.
     */
    private var pendingJob: Job? = null
    private val mutex = Mutex()

    override suspend fun initialize() {
        mutex.withLock {
            enqueueUploadWork()
        }
    }

    override suspend fun shutdown() {
        mutex.withLock {
            pendingJob?.cancel()
            // Cancelling first means repeated calls never leave two loops enqueueing in parallel.
            pendingJob = null
            // Re-enqueues the upload worker once per interval, starting after the first interval
            pendingJob = coroutineScope.launch {
                delay(UPLOAD_INTERVAL_MILLIS)
                while (true) {
                    enqueueUploadWork()
                    delay(UPLOAD_INTERVAL_MILLIS)
                }
            }
        }
    }

    override suspend fun refresh() {
        mutex.withLock {
            pendingJob?.cancel()
            pendingJob = null
            workManager.a(TAG)
        }
    }

    override suspend fun flush() {
        mutex.withLock {
            pendingJob?.cancel()
            pendingJob = null
            enqueueUploadWork()
        }
    }

    private fun enqueueUploadWork() {
        // A new request is built on each call and handed to workManager.d under the same fixed
        // TAG.
        val options = e_2(2, false, false, false, false, -1L, -1L, emptySet())

        val workRequest = r_2(UploadWorker::class.java)
            .h(options)
            .g(1, 1L, TimeUnit.MINUTES)
            .c()

        val logParams = mapOf(
            "workRequest" to workRequest.a.toString()
        )
        AppLogger.logInfo(
            tag = UploadScheduler2::class.java.simpleName,
            message = "enqueue upload worker",
            params = logParams
        )

        workManager.d(TAG, 4, workRequest)
    }

    companion object {
        const val INITIAL_ATTEMPT = 0
        private const val UPLOAD_INTERVAL_MILLIS = 60 * 60 * 1000L // 1 hour
        private const val TAG = "UploadWorker"
    }
}
