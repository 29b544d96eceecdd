/*
 * Builds a flow from the DEVICE_IDLE_MODE_CHANGED broadcasts of a SensorFlowSource and keeps a
 * PowerManager alongside.
 */
package app.sensor;

import android.os.PowerManager;

public final class PowerAwareFlowProvider implements FlowSource3 {
    public final SensorFlowSource broadcastFlow;
    public final PowerManager powerManager;

    public PowerAwareFlowProvider(SensorFlowSource sensorFlowSource, PowerManager powerManager) {
        td.k_2.f("broadcastFlow", sensorFlowSource);
        td.k_2.f("powerManager", powerManager);
        this.broadcastFlow = sensorFlowSource;
        this.powerManager = powerManager;
    }

    /**
     * Each call builds a new chain: the broadcast flow goes to ForwardingFlow with this provider
     * and mode 3, is joined with TaskContinuation2(this, null, 12) in Hd.A_2, and is finished by
     * Hd.p0_2.r.
     */
    @Override // app.sensor.FlowSource3
    public final Hd.i_2 getFlow() {
        Hd.i_2 flowCollectSensors = this.broadcastFlow.collectSensors(new NamedSensorComponent[]{SystemBroadcastAction.DEVICE_IDLE_MODE_CHANGED});
        ForwardingFlow forwardingFlow = new ForwardingFlow(flowCollectSensors, this, 3);
        return Hd.p0_2.r(new Hd.A_2(forwardingFlow, new TaskContinuation2(this, null, 12)));
    }
}
