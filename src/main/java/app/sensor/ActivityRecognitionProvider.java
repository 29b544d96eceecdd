/*
 * Builds the collector flow for activity-recognition data. createFlow checks the configuration,
 * asks the recognition client for its enabled-state flow with false, wraps that flow in a
 * ForwardingFlow tagged 16 and owned by this provider, and attaches the activity handler callback.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.coroutine3.FlowOps;
import app.kotlin.util.NullChecks;
import app.bridge.PooledHolder;

public final class ActivityRecognitionProvider extends AbstractSensorFlow {
    public final SensorFlowProvider2 recognitionClient;
    public final PooledHolder userActivityConverter;

    /**
     * If either argument is null, the check throws, naming it recognitionClient or
     * userActivityConverter.
     */
    public ActivityRecognitionProvider(SensorFlowProvider2 sensorStream, PooledHolder pooledHolder) {
        NullChecks.checkParameter("recognitionClient", sensorStream);
        NullChecks.checkParameter("userActivityConverter", pooledHolder);
        this.recognitionClient = sensorStream;
        this.userActivityConverter = pooledHolder;
    }

    @Override
    public final Flow createFlow(BaseRecord config) {
        // config must be an ActivityTransitionTupleConfig (the registry hands this collector only
        // those). Any other configuration throws ClassCastException before the null check runs.
        NullChecks.checkParameter("config", (ActivityTransitionTupleConfig) config);
        Flow mapWithTimeout = this.recognitionClient.enabledFlow(false);
        // The callback is attached around the forwarding wrapper, so it sees the tagged flow
        // rather than the raw client flow.
        return FlowOps.withCallback(new ForwardingFlow(mapWithTimeout, this, 16), FlowCallbacks.activityHandler);
    }
}
