/*
 * Builds this collector's flow from the phone wrapper's flow, requested with a 10-second argument.
 * That flow passes through two ChainedFlow stages, and both stages refer back to this collector.
 */
package app.sensor;

import java.util.concurrent.TimeUnit;

public final class TimedFlowProvider extends AbstractSensorFlow {
    public final DelayedFlowSource2 phoneWrapper;
    public final FilterTimeProvider filterEngineTimeProvider;

    public TimedFlowProvider(DelayedFlowSource2 phoneWrapper, FilterTimeProvider filterEngineTimeProvider) {
        super();
        td.k_2.f("phoneWrapper", phoneWrapper);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        this.phoneWrapper = phoneWrapper;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    @Override
    public final Hd.i_2 createFlow(BaseRecord config) {
        // config must be a TelephoneTupleConfiguration (the registry hands this collector only
        // those), and any other BaseRecord throws ClassCastException.
        td.k_2.f("config", (TelephoneTupleConfiguration)config);

        // TimeUnit turns 10 seconds into 10000 ms. The inner stage is built with 0 and passed to
        // Hd.p0_2.r, and its result feeds a second stage built with 1.
        Hd.i_2 timeoutFlow = Hd.p0_2.r(
                new ChainedFlow(this.phoneWrapper.getFlow(TimeUnit.SECONDS.toMillis(10L)), this, 0)
        );

        return Hd.p0_2.wrap(new ChainedFlow(timeoutFlow, this, 1));
    }
}
