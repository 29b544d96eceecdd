package app.screen;

import android.content.Intent;
import android.os.PowerManager;

import app.broadcast.BroadcastFlow;

/**
 * Whether the device is interactive (screen on): the broadcasts that announce a change, and the
 * power manager that tells the current state when one arrives (see ScreenActionFilter).
 */
public final class IsInteractiveWrapper {
    public final BroadcastFlow broadcast;
    public final PowerManager powerManager;

    /** The broadcast actions sent when the device becomes interactive or stops being so. */
    public final String[] actions = {Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF};

    public IsInteractiveWrapper(BroadcastFlow broadcast, PowerManager powerManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(broadcast, "broadcast");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerManager, "powerManager");
        this.broadcast = broadcast;
        this.powerManager = powerManager;
    }
}
