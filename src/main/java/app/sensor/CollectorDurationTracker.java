/*
 * Keeps a start timestamp and an offset for each collector in two concurrent maps, and uses them
 * to shift the timestamps of incoming samples. A start record saves its timestamp and drops the
 * collector's offset. The first sample after that sets the offset to its own timestamp minus the
 * saved start, and later samples subtract this offset. Input that is neither start nor timestamp
 * data is returned unchanged.
 */
package app.sensor;

import types.CollectorType;
import app.coroutines.CoroutineScope;
import app.runtime.Intrinsics;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.CollectorStartData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UnprocessedTimestampData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class CollectorDurationTracker extends BaseCollector {
    /**
     * Offset in nanoseconds for each collector. Each start record removes the entry, and it is
     * refilled lazily.
     */
    public final ConcurrentHashMap durationsByCollector;
    /**
     * Timestamp of the most recent start record for each collector.
     */
    public final ConcurrentHashMap startTimesByCollector;

    public CollectorDurationTracker(CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkParameter("coroutineScope", coroutineScope);
        this.durationsByCollector = new ConcurrentHashMap();
        this.startTimesByCollector = new ConcurrentHashMap();
    }

    // Rebases collector timestamps on the collector's start time and converts them to microseconds.
    @Override
    public final Object collect(PlaybackBase processor, BaseData baseData, kotlin.coroutines.Continuation context) {
        Number zero = 0L;
        SingletonConfig timestampProcessor = (SingletonConfig) processor;
        boolean isStartData = baseData instanceof CollectorStartData;
        ConcurrentHashMap startTimes = this.startTimesByCollector;
        ConcurrentHashMap durations = this.durationsByCollector;
        if (isStartData) {
            CollectorStartData startData = (CollectorStartData) baseData;
            startTimes.put(startData.getCollector(), startData.getTimestamp());
            // Dropping the offset makes the next sample recompute it against this new start rather
            // than the previous one.
            durations.remove(startData.getCollector());
            if (baseData instanceof LocationCollectorStartData) {
                CollectorType collector = startData.getCollector();
                long elapsedRealtimeNanos = ((LocationCollectorStartData) baseData).getElapsedRealtimeNanos();
                Intrinsics.checkParameter("collector", collector);
                if (!durations.containsKey(collector)) {
                    Number startTime = (Long) startTimes.get(collector);
                    // The offset was just removed, so this always runs: the offset is
                    // elapsedRealtimeNanos minus the start timestamp stored above.
                    durations.put(collector, elapsedRealtimeNanos - (startTime == null ? Long.valueOf(elapsedRealtimeNanos) : startTime).longValue());
                }
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                Number offset = (Long) durations.get(collector);
                timeUnit.toMicros(elapsedRealtimeNanos - (offset != null ? offset : zero).longValue());
                return baseData;
            }
        } else if (baseData instanceof UnprocessedTimestampData) {
            UnprocessedTimestampData timestampData = (UnprocessedTimestampData) baseData;
            kotlin.reflect.KClass collector = timestampData.getSchemaType();
            long timestamp = timestampData.getTimestamp();
            Intrinsics.checkParameter("collector", collector);
            // Only the first sample after a start reaches this; a missing start time gives a zero
            // offset, so timestamps pass through unshifted.
            if (!durations.containsKey(collector)) {
                Number startTime = (Long) startTimes.get(collector);
                durations.put(collector, timestamp - (startTime == null ? Long.valueOf(timestamp) : startTime).longValue());
            }
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            Number offset = (Long) durations.get(collector);
            // Example: start 1,000,000 ns, first sample 5,000,000 ns gives an offset of 4,000,000.
            // A later sample at 7,000,000 becomes 3,000,000 ns, which is 3000 µs.
            timestampData.setTimestampInMicros(timeUnit.toMicros(timestamp - (offset != null ? offset : zero).longValue()));
            // Dividing the microseconds by 1000 stores the timestamp in milliseconds, here 3.
            timestampData.setTimestamp(timestampData.getTimestampInMicros() / 1000);
        }
        return baseData;
    }
}
