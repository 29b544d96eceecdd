/*
 * Supplies device-state flows. It is built from a sensor flow source plus telephony, build-info,
 * permission and config-uploader collaborators, and the constructor null-checks each of them.
 * getFlow wraps a DeviceStatePoller created for the requested period. flow() starts from the
 * phone-state broadcast stream and stacks stages around it before wrapping.
 */
package app.sensor;

import android.telephony.TelephonyManager;

import app.coroutine.SuspendBlock;
import app.coroutine3.FlowOperator;
import app.kotlin.util.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BroadcastSensorSource implements DelayedFlowSource2 {
    public final SensorFlowSource broadcastFlow;

    public final TelephonyManager telephonyManager;

    public final BuildInfo buildMaster;
    public final PermissionChecker permissionChecker;
    public final ConfigUploader permissionWatcher;

    public BroadcastSensorSource(SensorFlowSource broadcastFlow, TelephonyManager telephonyManager, BuildInfo buildMaster, PermissionChecker permissionChecker, ConfigUploader permissionWatcher) {
        Intrinsics.f("broadcastFlow", broadcastFlow);
        Intrinsics.f("telephonyManager", telephonyManager);
        Intrinsics.f("buildMaster", buildMaster);
        Intrinsics.f("permissionChecker", permissionChecker);
        Intrinsics.f("permissionWatcher", permissionWatcher);
        this.broadcastFlow = broadcastFlow;
        this.telephonyManager = telephonyManager;
        this.buildMaster = buildMaster;
        this.permissionChecker = permissionChecker;
        this.permissionWatcher = permissionWatcher;
    }

    @Override
    public final Hd.i_2 getFlow(final long period) {
        return Hd.p0_2.wrap(new SuspendBlock(5, new DeviceStatePoller(this, period, null, 3)));
    }

    @Override
    public final Hd.i_2 flow() {
        // The innermost stage forwards the PHONE_STATE broadcasts. The inner FlowOperator then
        // applies SuspendTaskRunner around it, and the outer one applies SuspendTaskRunner2 around
        // that result.
        return Hd.p0_2.wrap(new FlowOperator(new FlowOperator(new ForwardingFlow(this.broadcastFlow.collectSensors(new NamedSensorComponent[]{SystemBroadcastAction.PHONE_STATE}), this, 15), new SuspendTaskRunner(this, null, 3)), new SuspendTaskRunner2(this, null, 18)));
    }
}
