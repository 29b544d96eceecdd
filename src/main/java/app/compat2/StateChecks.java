package app.compat2;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat's check under its short name. */
public final class StateChecks {

    private StateChecks() {
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isSet(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
