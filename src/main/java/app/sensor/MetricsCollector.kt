/*
 * Counts events and gathers durations per key under one mutex, and on each tick of the delayed
 * flow drains both into a snapshot for the sink. Recorders may run while execute waits, and each
 * tick empties both maps. The continuation-taking overrides run the suspend recorders for callers
 * that pass a continuation directly.
 */
package app.sensor

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MetricsCollector(
    private val stableTicker: DelayedFlowProvider,
    private val metricsSink: TimedDataListener,
    private val metricAggregator: FeatureAggregator
) : SuspendAction8, DriveRecorder {
    private val counts = mutableMapOf<String, Int>()
    private val samples = mutableMapOf<String, List<Long>>()
    private val mutex = Mutex()

    override suspend fun execute() {
        AppLogger.AnalyticsLogger.logDebug(MetricsCollector::class.java.simpleName, "Collecting metrics", emptyMap(), null)

        // collect suspends here for as long as the flow keeps emitting.
        // Each tick (its time) hands on what was recorded since the last one: the counts, and each
        // key's durations aggregated to one value.
        stableTicker.flowAfter(60000L).collect { sample ->
            val metrics = mutex.withLock {
                // Counts go in first, so an aggregate with the same key replaces that key's count.
                val snapshot = LinkedHashMap<String, Any>(counts)
                snapshot.putAll(metricAggregator.aggregate(samples))
                // Clearing under the same lock as the copy puts each record into exactly one
                // snapshot.
                counts.clear()
                samples.clear()
                snapshot
            }
            // Every emitted tick must be a Long or the cast throws; the sink runs outside the
            // lock, so recorders don't wait on it.
            metricsSink.onTimedData(sample as Long, metrics)
        }
    }

    suspend fun recordStart(k: String, duration: Long) {
        mutex.withLock { samples[k] = samples.getOrDefault(k, emptyList()).plus(duration) }
    }

    suspend fun recordEnd(k: String) {
        // Two calls with "a" between ticks yield a=2 in the next snapshot.
        mutex.withLock { counts[k] = counts.getOrDefault(k, 0).plus(1) }
    }

    override fun recordStart(str: String, j: Long, continuation: app.context2.Continuation<in Unit>): Any? =
        suspend { recordStart(str, j) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun recordEnd(str: String, continuation: app.context2.Continuation<in Unit>): Any? =
        suspend { recordEnd(str) }.startCoroutineUninterceptedOrReturn(continuation)
}
