/*
 * Forwards metric events to a ConfigHolder that it creates itself, and exposes a shared static
 * instance. Plain and timed messages are delegated to the holder's own methods. Recorders are
 * appended directly to the holder's secondary list.
 */
package app.sensor;

import java.util.ArrayList;

import app.accident.ui.ConfigHolder;
import app.kotlin.util.Intrinsics;

public final class MetricsRecorder implements EventSink2 {
    /**
     * Created eagerly at class load. The public constructor still allows separate instances, each
     * with its own holder.
     */
    public static final MetricsRecorder instance = new MetricsRecorder();
    public final ConfigHolder metrics;

    public MetricsRecorder() {
        this.metrics = new ConfigHolder(4);
    }

    @Override
    public final void onMessage(String uniqueMetricName) {
        Intrinsics.checkNotNullParameter("metricName", uniqueMetricName);
        this.metrics.onMessage(uniqueMetricName);
    }

    @Override
    public final void onRecord(DriveRecorder recorder) {
        Intrinsics.checkNotNullParameter("recorder", recorder);
        // secondary is cast to ArrayList, so it must hold one or this line throws
        // ClassCastException. Duplicates are not checked, so a recorder added twice is stored
        // twice.
        ConfigHolder holder = this.metrics;
        ((ArrayList) holder.secondary).add(recorder);
    }

    @Override
    public final void onTimedMessage(String metricName, long startTime) {
        Intrinsics.checkNotNullParameter("metricName", metricName);
        this.metrics.onTimedMessage(metricName, startTime);
    }
}
