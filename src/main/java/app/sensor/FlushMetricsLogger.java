/*
 * Listener that logs each batch of timed metrics at debug level. It adds the timestamp under
 * flush_timestamp, converts every value to a string and passes the map to AnalyticsLogger, tagged
 * with this class's simple name.
 */
package app.sensor;

import Kotlin.Pair2;
import app.kotlin.util.Intrinsics;
import app.util2.UtilsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FlushMetricsLogger implements TimedDataListener {
    public FlushMetricsLogger() {
    }

    @Override
    public final void onTimedData(long timestamp, Map metrics) {
        Intrinsics.checkNotNullParameter("metrics", metrics);

        Long flushTimestamp = timestamp;
        Pair2 timestampPair = new Pair2("flush_timestamp", flushTimestamp);

        LinkedHashMap updatedMetrics = UtilsKt.plusMap(
                metrics,
                UtilsKt.mapOfPair(timestampPair)
        );

        Map flattened = new LinkedHashMap<>(
                UtilsKt.mapCapacity(updatedMetrics.size())
        );

        // Copying into a LinkedHashMap keeps the entry order that plusMap produced, so the log
        // lists entries in that order.
        for (Map.Entry entry : (Set<Map.Entry>) updatedMetrics.entrySet()) {
            flattened.put(entry.getKey(), entry.getValue().toString());
        }

        String className = FlushMetricsLogger.class.getSimpleName();
        String message = "Flushing Metrics";

        AnalyticsLogger.INSTANCE.logDebug(className, message, flattened, null);
    }
}
