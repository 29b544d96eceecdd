/*
 * Keeps one upload worker enqueued with the job scheduler under a fixed unique name. Each
 * overridden call holds the mutex, so pendingJob is never replaced by two callers at once.
 * initialize enqueues once. flush stops the periodic loop, then enqueues once. shutdown starts a
 * loop that re-enqueues every hour in the given scope. refresh stops that loop and cancels the
 * queued work.
 */
package app.sensor

import app.task.ClassJobRequest
import app.task.JobRequestOptions
import app.task.JobScheduler2
import com.dratetec.mobilesdk.drareria.internal.uploader.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

class UploadScheduler2(
    private val workManager: JobScheduler2,
    private val coroutineScope: CoroutineScope
) : UploadSchedule {
    /**
     * The loop started by shutdown; null when none runs.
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
            // Cancelling any earlier loop keeps repeated calls from leaving two running.
            pendingJob?.cancel()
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
            // Uses the same unique name as enqueueUploadWork, so it cancels the work that method
            // queued.
            workManager.cancelUnique(TAG)
        }
    }

    override suspend fun flush() {
        mutex.withLock {
            pendingJob?.cancel()
            pendingJob = null
            enqueueUploadWork()
        }
    }

    fun enqueueUploadWork() {
        val options = JobRequestOptions(2, false, false, false, false, -1L, -1L, emptySet<Any>())

        val request = ClassJobRequest(UploadWorker::class.java)
        request.setOptions(options)
            .setBackoff(1, 1L, TimeUnit.MINUTES)
        val workRequest = request.build()

        val logParams = mapOf(
            "workRequest" to workRequest.id.toString()
        )
        AppLogger.logInfo(
            tag = UploadScheduler2::class.java.simpleName,
            message = "enqueue upload worker",
            params = logParams
        )

        // Queued under TAG, the name refresh cancels by.
        workManager.enqueueUnique(TAG, 4, workRequest)
    }

    companion object {
        const val INITIAL_ATTEMPT = 0
        private const val UPLOAD_INTERVAL_MILLIS = 60 * 60 * 1000L // 1 hour
        private const val TAG = "UploadWorker"
    }
}
