/*
 * Schedules a one-time background heartbeat upload through WorkManager that needs a network
 * connection, starts after 5 seconds and retries with exponential backoff from one minute. fetch
 * enqueues the work and refresh cancels it, and both hold the same Mutex.
 */
package app.sensor

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dratetec.mobilesdk.drareria.internal.heartbeatuploader.HeartbeatUploadWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

internal class HeartbeatScheduler(
    private val workManager: WorkManager,
) : HeartbeatUploadScheduler {

    /**
     * Keeps an enqueue and a cancel from different coroutines from overlapping.
     */
    private val mutex = Mutex()

    override suspend fun fetch() = mutex.withLock {
        enqueueUploadWork()
    }

    /**
     * Takes no lock of its own, so a direct call bypasses the mutex.
     */
    fun enqueueUploadWork() {
        val constrainedWorkManager = OneTimeWorkRequest
            .Builder(HeartbeatUploadWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInitialDelay(5, TimeUnit.SECONDS)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1,
                TimeUnit.MINUTES
            )
            .build()

        SensorLogger.INSTANCE.logDebug(
            HeartbeatScheduler::class.java.simpleName,
            "Enqueue heartbeat upload worker work request.",
            mapOf(
                "workRequest" to constrainedWorkManager.id.toString(),
            ),
            null
        )

        // The name matches the one cancelled in refresh. APPEND_OR_REPLACE chains this request
        // after pending work of that name, or replaces the chain if it failed or was cancelled.
        workManager.enqueueUniqueWork(
            "HeartbeatUploadWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            constrainedWorkManager
        )
    }

    override suspend fun refresh(): Unit = mutex.withLock {
        workManager.cancelUniqueWork("HeartbeatUploadWorker")
    }
}
