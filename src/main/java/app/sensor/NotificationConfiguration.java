package app.sensor;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;

/**
 * Value type: two instances are equal when both the id and the extender are equal.
 */
public final class NotificationConfiguration {
    public final NotificationCompat.Extender notificationExtender;
    public final int notificationId;

    public NotificationConfiguration(int i, NotificationCompat.Extender channelHandle) {
        this.notificationId = i;
        this.notificationExtender = channelHandle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfiguration)) {
            return false;
        }
        NotificationConfiguration notificationConfiguration = (NotificationConfiguration) obj;
        return this.notificationId == notificationConfiguration.notificationId && Intrinsics.areEqual(this.notificationExtender, notificationConfiguration.notificationExtender);
    }

    public final int hashCode() {
        // Unlike equals, which compares with areEqual, this dereferences notificationExtender, so
        // the extender must be non-null to hash.
        return this.notificationExtender.hashCode() + (Integer.hashCode(this.notificationId) * 31);
    }

    public final String toString() {
        // The printed name is InternalNotificationConfiguration, not this class's name.
        return "InternalNotificationConfiguration(notificationId=" + this.notificationId + ", notificationExtender=" + this.notificationExtender + ")";
    }
}
