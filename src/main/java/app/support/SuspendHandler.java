package app.support;

import android.app.PendingIntent;
import android.content.Intent;

import app.sensor.ActivityTransitionTracker;

import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupActivityReceiver;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the engine's parts; kind picks the value. Kind 16 is the wake-up activity
 * manager's broadcast: the PendingIntent that activity transition updates are requested and
 * removed with, delivered to WakeupActivityReceiver (mutable, so location services can fill in the
 * transition result). Other kinds are not shown by any caller.
 */
public final class SuspendHandler implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public SuspendHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                ActivityTransitionTracker tracker = (ActivityTransitionTracker) owner;
                return PendingIntent.getBroadcast(
                        tracker.getContext(),
                        0,
                        new Intent(tracker.getContext(), WakeupActivityReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            }
            default:
                throw new IllegalStateException("SuspendHandler kind " + kind + " is not shown by any caller");
        }
    }
}
