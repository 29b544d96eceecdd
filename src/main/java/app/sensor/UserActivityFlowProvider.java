/*
 * Builds the user-activity flow from a configuration. The frequency in hertz is turned into a
 * period in milliseconds, the recognition client's recording flow is requested with that period,
 * and the result is wrapped in a FlowWrapper that also receives this provider.
 */
package app.sensor;

import app.bridge.PooledHolder;
import app.zentetra.FlowWrapper;

public final class UserActivityFlowProvider extends AbstractSensorFlow {
    public final SensorFlowProvider2 recognitionClient;
    public final PooledHolder userActivityConverter;

    public UserActivityFlowProvider(SensorFlowProvider2 sensorFlowProvider2, PooledHolder pooledHolder) {
        td.k_2.f("recognitionClient", sensorFlowProvider2);
        td.k_2.f("userActivityConverter", pooledHolder);
        this.recognitionClient = sensorFlowProvider2;
        this.userActivityConverter = pooledHolder;
    }

    @Override // app.sensor.AbstractSensorFlow
    public final Hd.i_2 createFlow(BaseRecord baseRecord) {
        // Any BaseRecord other than a UserActivityTupleConfiguration throws ClassCastException
        // here.
        UserActivityTupleConfiguration userActivityTupleConfiguration = (UserActivityTupleConfiguration) baseRecord;
        td.k_2.f("config", userActivityTupleConfiguration);
        double hertz = userActivityTupleConfiguration.hertz;
        // Sampling period in milliseconds; -1 and 0 are passed through unchanged
        long jFloor = hertz == -1.0d ? -1L : hertz == 0.0d ? 0L : (long) Math.floor((1 / hertz) * 1000);
        return Hd.p0_2.wrap(new FlowWrapper(this.recognitionClient.recordingFlow(jFloor), this, 28));
    }
}
