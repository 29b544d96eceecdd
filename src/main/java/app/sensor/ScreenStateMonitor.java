/*
 * Each getFlow call wraps a new DeviceStatePoller in a SuspendBlock. The poller gets this monitor,
 * with its PowerManager and KeyguardManager, and the given long.
 */
package app.sensor;

import android.app.KeyguardManager;
import android.os.PowerManager;

import app.coroutine.SuspendBlock;

public final class ScreenStateMonitor implements FlowProvider {
    public final KeyguardManager keyguardManager;
    public final PowerManager powerManager;

    public ScreenStateMonitor(PowerManager powerManager, KeyguardManager keyguardManager) {
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
    }

    @Override // app.sensor.FlowProvider
    public final kotlinx.coroutines.flow.Flow getFlow(long j4) {
        DeviceStatePoller deviceStatePoller = new DeviceStatePoller(this, j4, null, 0);
        return new SuspendBlock((kotlin.jvm.functions.Function2) deviceStatePoller);
    }
}
