package app.screen;

import android.os.PowerManager;

/**
 * Whether the device is in idle (doze) mode: the broadcasts that announce a change (the app
 * status pipeline listens to them as a BroadcastFlow), and the power manager that tells the
 * current mode when one arrives (SignalProcessor's kind 5).
 */
public final class DozeModeWrapper {
    public final Object broadcast;
    public final PowerManager powerManager;

    public DozeModeWrapper(Object broadcast, PowerManager powerManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcast, "broadcast");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerManager, "powerManager");
        this.broadcast = broadcast;
        this.powerManager = powerManager;
    }
}
