/*
 * Turns an activity-recognition configuration record into a flow by asking the recognition client
 * for its playback flow and wrapping that flow in a ForwardingFlow together with this instance.
 */
package app.sensor;

import app.coroutine3.Flow;
import app.kotlin.util.Intrinsics;

public final class ActivityRecognitionConfigurator extends AbstractSensorFlow {
    public final SensorFlowProvider2 recognitionClient;
    public final BatteryInfo batteryInfo;

    public ActivityRecognitionConfigurator(SensorFlowProvider2 sensorFlowProvider2, BatteryInfo batteryInfo) {
        Intrinsics.checkNotNullParameter("recognitionClient", sensorFlowProvider2);
        Intrinsics.checkNotNullParameter("batteryInfo", batteryInfo);
        this.recognitionClient = sensorFlowProvider2;
        this.batteryInfo = batteryInfo;
    }

    @Override
    public final Flow createFlow(BaseRecord baseRecord) {
        // Any other BaseRecord subtype makes the cast throw ClassCastException; a null record
        // passes the cast and is then rejected by the null check.
        ActivityRecognitionConfiguration activityRecognitionConfiguration = (ActivityRecognitionConfiguration) baseRecord;
        Intrinsics.checkNotNullParameter("config", activityRecognitionConfiguration);
        // passiveOnly passes Long.MAX_VALUE to playbackFlow, otherwise 0.
        return new ForwardingFlow(this.recognitionClient.playbackFlow(activityRecognitionConfiguration.passiveOnly ? Long.MAX_VALUE : 0L), this, 17);
    }
}
