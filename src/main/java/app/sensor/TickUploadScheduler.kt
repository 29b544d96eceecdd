/*
 * Schedules a unique WorkManager job that runs TickUploadWorker when the network is connected.
 * start and flush enqueue the worker right away. pause instead sets up a coroutine that
 * re-enqueues it every hour. stop cancels both that loop and the queued work. Every lifecycle call
 * holds the mutex, so changes to periodicJob and enqueue calls never overlap.
 */
package app.sensor

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dratetec.mobilesdk.drareria.internal.tickuploader.TickUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class TickUploadScheduler(
    private val workManager: WorkManager,
    private val coroutineScope: CoroutineScope
) : CollectorLifecycle {
    /**
     * Holds the hourly re-enqueue loop while paused; it is null after stop or flush and before the
     * first pause.
     */
    private var periodicJob: Job? = null
    private val mutex = Mutex()

    override suspend fun start() {
        mutex.withLock {
            enqueueWorker()
        }
    }

    /**
     * Any earlier loop is cancelled first, so repeated pauses leave only one loop. The new loop
     * calls start, which takes the mutex only after the one-hour delay, long after this lock is
     * released.
     */
    override suspend fun pause() {
        mutex.withLock {
            periodicJob?.cancel()
            periodicJob = null
            periodicJob = coroutineScope.launchPeriodic(SCHEDULE_INTERVAL_MILLIS, SCHEDULE_INTERVAL_MILLIS) {
                start()
            }
        }
    }

    override suspend fun stop() {
        mutex.withLock {
            periodicJob?.cancel()
            periodicJob = null
            workManager.cancelUniqueWork(WORKER_NAME)
        }
    }

    /**
     * Unlike pause, flush enqueues the worker at once and does not leave an hourly loop running.
     */
    override suspend fun flush() {
        mutex.withLock {
            periodicJob?.cancel()
            periodicJob = null
            enqueueWorker()
        }
    }

    fun enqueueWorker() {
        val defaultPolicy = Constraints(
            requiredNetworkType = NetworkType.CONNECTED,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresBatteryNotLow = false,
            requiresStorageNotLow = false,
            contentTriggerUpdateDelayMillis = -1,
            contentTriggerMaxDelayMillis = -1,
            contentUriTriggers = LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
        )
        // The run waits 5 seconds after enqueue, and retries back off exponentially starting from
        // 1 minute.
        val trigger = OneTimeWorkRequest.Builder(TickUploadWorker::class.java)
            .setConstraints(defaultPolicy)
            .setInitialDelay(5L, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
            .build()
        SensorLogger.INSTANCE.logDebug(
            TickUploadScheduler::class.java.simpleName,
            "enqueue tick upload worker",
            mapOf("workRequest" to trigger.id.toString()),
            null
        )
        // With APPEND_OR_REPLACE, a pending or running request under the same name gets this one
        // chained after it, and a failed or cancelled chain is replaced.
        workManager.enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, trigger)
    }

    // Waits the initial delay, then runs the block repeatedly with the given period.
    private fun CoroutineScope.launchPeriodic(
        initialDelayMillis: Long,
        periodMillis: Long,
        block: suspend () -> Unit
    ): Job = launch {
        // With the interval of 3,600,000 ms, the first start happens one hour after pause, then
        // once every hour until the job is cancelled.
        delay(initialDelayMillis)
        while (isActive) {
            block()
            delay(periodMillis)
        }
    }

    companion object {
        const val INITIAL_RUN_COUNT = 0
        private val SCHEDULE_INTERVAL_MILLIS: Long = TimeUnit.HOURS.toMillis(1)
        private const val WORKER_NAME = "TickUploadWorker"
    }
}
