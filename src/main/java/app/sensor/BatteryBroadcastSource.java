/*
 * Builds a flow from the ENTER_CAR_MODE system broadcast. createFlow asks the shared broadcast
 * source for that single component and wraps the result in a ForwardingFlow that also receives
 * this object.
 */
package app.sensor;

public final class BatteryBroadcastSource extends AbstractSensorFlow {
    public final SensorFlowSource broadcastFlow;
    public final BatteryInfo batteryInfo;

    @Override
    public app.coroutine3.Flow createFlow(BaseRecord config) {
        td.k_2.f("config", config);
        // Only this one component is requested, so the collected flow carries only this action.
        NamedSensorComponent[] components = new NamedSensorComponent[]{SystemBroadcastAction.ENTER_CAR_MODE};
        return new ForwardingFlow(broadcastFlow.collectSensors(components), this, 5);
    }

    public BatteryBroadcastSource(SensorFlowSource sensorFlowSource, BatteryInfo batteryInfo) {
        td.k_2.f("broadcastFlow", sensorFlowSource);
        td.k_2.f("batteryInfo", batteryInfo);
        this.broadcastFlow = sensorFlowSource;
        this.batteryInfo = batteryInfo;
    }
}
