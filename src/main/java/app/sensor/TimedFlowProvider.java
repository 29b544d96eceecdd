/*
 * Builds a flow from the phone wrapper's timed source, wrapped in two ChainedFlow stages that take
 * this provider as context.
 */
package app.sensor;

import java.util.concurrent.TimeUnit;

public final class TimedFlowProvider extends Module {
    public final DelayedFlowSource2 phoneWrapper;
    public final FilterTimeProvider filterEngineTimeProvider;

    public TimedFlowProvider(DelayedFlowSource2 phoneWrapper, FilterTimeProvider filterEngineTimeProvider) {
        td.k_2.f("phoneWrapper", phoneWrapper);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        super();
        this.phoneWrapper = phoneWrapper;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    @Override
    public final Hd.i_2 createFlow(TupleConfiguration config) {
        // The cast makes any config other than GeofenceSettings fail with ClassCastException, and
        // the config is not used after it.
        td.k_2.f("config", (GeofenceSettings)config);

        // TimeUnit converts 10 seconds to 10000 milliseconds for timeout; the inner stage uses
        // mode 0 and the outer stage mode 1.
        Hd.i_2 timeoutFlow = Hd.p0_2.r(
                new ChainedFlow(this.phoneWrapper.timeout(TimeUnit.SECONDS.toMillis(10L)), this, 0)
        );

        return new ChainedFlow(timeoutFlow, this, 1);
    }
}
