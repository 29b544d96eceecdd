/*
 * Builds the collector flow for audio-state data. createFlow checks that the configuration is an
 * AudioStateConfiguration, asks the wrapper for a flow with a 10000 ms argument, drops repeated
 * values, and wraps the result in a ForwardingFlow tagged 4 and owned by this provider.
 */
package app.sensor;

import java.util.concurrent.TimeUnit;

import app.coroutine3.Flow;
import app.coroutine3.FlowOps;
import app.kotlin.util.NullChecks;

public final class AudioStateFlowProvider extends AbstractSensorFlow {
    public final TimestampFlowFactory audioState;
    public final FilterTimeProvider timeProvider;

    /**
     * The null checks report the names audioStateWrapper and filterEngineTimeProvider, which
     * differ from the field names.
     */
    public AudioStateFlowProvider(TimestampFlowFactory audioStateWrapper, FilterTimeProvider filterTimeProvider) {
        NullChecks.checkParameter("audioStateWrapper", audioStateWrapper);
        NullChecks.checkParameter("filterEngineTimeProvider", filterTimeProvider);
        this.audioState = audioStateWrapper;
        this.timeProvider = filterTimeProvider;
    }

    @Override
    public final Flow createFlow(BaseRecord config) {
        // A configuration of any other type fails with ClassCastException before the null check.
        NullChecks.checkParameter("config", (AudioStateConfiguration) config);
        // Ten seconds becomes 10000 ms for flowFrom. The result goes through distinctValues
        // before forwarding with tag 4.
        Flow audioFlow = FlowOps.distinctValues(this.audioState.flowFrom(TimeUnit.SECONDS.toMillis(10L)));
        return new ForwardingFlow(audioFlow, this, 4);
    }
}
