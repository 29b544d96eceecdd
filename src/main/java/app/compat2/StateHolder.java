package app.compat2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * AndroidX's NotificationManagerCompat under its short name, as the heartbeat's notification check
 * (app.sensor.FlagChecker) holds it: value is the notification manager for the context it was made
 * from.
 */
public final class StateHolder {
    public final NotificationManagerCompat value;

    public StateHolder(Context context) {
        this.value = NotificationManagerCompat.from(context);
    }
}
