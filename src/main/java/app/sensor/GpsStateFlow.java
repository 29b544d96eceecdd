/*
 * Watcher that builds a single BlockFlow around an ImpactJob tied to this instance during
 * construction, and returns that same flow to every createFlow caller.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.flow.BlockFlow;
import app.kotlin.util.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class GpsStateFlow implements GpsStateWatcher {
    public static final long FLUSH_INTERVAL_MILLIS;
    public final GpsStateProvider gpsStateProvider;
    public final Flow stateFlow;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // One minute converted to milliseconds, which is 60000.
        FLUSH_INTERVAL_MILLIS = timeUnit.toMillis(1L);
    }

    public GpsStateFlow(GpsStateProvider gpsStateProvider) {
        Intrinsics.checkNotNullParameter("gpsStateProvider", gpsStateProvider);
        this.gpsStateProvider = gpsStateProvider;
        ImpactJob job = new ImpactJob(this, null);
        this.stateFlow = new BlockFlow(job);
    }

    @Override
    public final Flow createFlow() {
        return stateFlow;
    }
}
