/*
 * Times each delivery to the wrapped collector on a monotonic clock, then stores the milliseconds
 * in the monitor's shared timings while holding its mutex.
 */
package app.zentetra.util

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

// Records how long the wrapped collector takes per value, in milliseconds.
class LatencyRecorder<T>(
    private val monitor: SubscriberMonitor<T>,
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val startMark = TimeSource.Monotonic.markNow()
        upstream.emit(value)
        val duration = startMark.elapsedNow()

        monitor.mutex.withLock {
            // If the monitor has already removed this collector's entry, the duration is silently
            // dropped.
            monitor.timings[upstream]?.add(duration.inWholeMilliseconds)
        }
    }
}
