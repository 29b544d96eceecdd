/*
 * Wraps a flow so each collector gets a list of millisecond durations, and while any collector is
 * active a coroutine in the given scope wakes every interval to log those whose largest duration
 * exceeds the threshold. collect registers the collector and starts the reporter under the mutex,
 * forwards the delegate through a LatencyRecorder, then unregisters it and cancels the reporter
 * after the last one leaves.
 */
package app.zentetra.util

import app.zentetra.diagnostics.logEvent
import app.zentetra.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

class SubscriberMonitor<T>(
    delegate: Flow<T>,
    private val scope: CoroutineScope,
    private val interval: Duration,
    private val threshold: Duration,
    private val logger: Logger
) : Flow<T> {

    private val delegate: Flow<T> = delegate
    internal val mutex = Mutex()
    private val subscribers = mutableListOf<FlowCollector<T>>()
    internal val timings = mutableMapOf<FlowCollector<T>, MutableList<Long>>()
    private var collectJob: Job? = null

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            mutex.withLock {
                if (collectJob == null) {
                    // Launched under the lock, so concurrent first collectors cannot start two
                    // reporters.
                    collectJob = scope.launch { reportSlowSubscribers() }
                }
                subscribers.add(collector)
                timings[collector] = mutableListOf()
            }

            delegate.collect(LatencyRecorder(this, collector))
        } finally {
            // Being in finally, this also unregisters collectors whose collection failed or was
            // cancelled.
            mutex.withLock {
                subscribers.remove(collector)
                timings.remove(collector)

                if (subscribers.isEmpty()) {
                    collectJob?.cancel()
                    collectJob = null
                }
            }
        }
    }

    private suspend fun reportSlowSubscribers() {
        while (true) {
            delay(interval)

            subscribers.toMutableList().mapNotNull { subscriber ->
                summarizeTimings(subscriber)
            }.filter {
                it.max > threshold.inWholeMilliseconds
            }.sortedBy { it.max }.toList().takeIf { it.isNotEmpty() }?.map {
                // Entries are sorted ascending and then keyed by class name, so of two slow
                // subscribers of the same class only the slower is logged.
                it.subscriber::class.java.name to "min=${it.min}ms, max=${it.max}ms, avg=${it.avg}ms, med=${it.med}ms"
            }?.let { slowSubscribers ->
                logger.logEvent("Slow subscribers detected", slowSubscribers.toMap())
            }
        }
    }

    // Takes and clears the durations recorded for the collector; summarizes only more than two of them.
    private suspend fun summarizeTimings(collector: FlowCollector<T>): Timings? {
        val durations = mutex.withLock {
            // Copying and clearing in one locked step makes each report cover only durations
            // recorded since the previous tick.
            timings[collector]?.toMutableList().also { timings[collector]?.clear() }
        }
        val size = durations?.size ?: 0

        return if (durations != null && size > 2) {
            val avg = (durations.sum().toDouble() / size).toLong()
            val sorted = durations.sorted()
            // For sorted [1, 2, 3, 9], avg is 15 / 4 truncated to 3 and the median is index 2,
            // value 3; even sizes take the upper middle.
            val median = sorted[size / 2]

            Timings(collector, durations.min(), durations.max(), avg, median)
        } else {
            null
        }
    }
}
