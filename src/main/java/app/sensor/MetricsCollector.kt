/*
 * Streams samples from the ticker through the aggregator into the sink. Separately, it keeps a
 * per-key count and a per-key list of durations, updated under one mutex so that concurrent
 * suspend callers can record safely.
 */
package app.sensor

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MetricsCollector(
    private val stableTicker: StableTicker,
    private val metricsSink: MetricsSink,
    private val metricAggregator: MetricAggregator
) : Collector, MetricCollection {
    private val counts = mutableMapOf<String, Int>()
    private val samples = mutableMapOf<String, List<Long>>()
    /**
     * Guards both maps. Each update reads and then writes, so without the lock two coroutines
     * could interleave and lose an entry.
     */
    private val mutex = Mutex()

    override suspend fun runSuspend() {
        Logger.d(MetricsCollector::class.java.simpleName, "Collecting metrics", emptyMap(), null)

        stableTicker.flowAfter(60000L).collect { sample ->
            metricsSink.write(metricAggregator(sample))
        }
    }

    override suspend fun recordStart(k: String, duration: Long) {
        // plus returns a new list, so each call stores a list one element longer, e.g. [5] then
        // [5, 9].
        mutex.withLock { samples[k] = samples.getOrDefault(k, emptyList()).plus(duration) }
    }

    override suspend fun recordEnd(k: String) {
        mutex.withLock { counts[k] = counts.getOrDefault(k, 0).plus(1) }
    }
}
