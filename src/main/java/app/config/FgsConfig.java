package app.config;

import app.notification.NotificationInfo;

/**
 * Settings of the foreground service: the id its notification is posted under and the
 * notification it shows when a start asks for none. The notification-configuration factory falls
 * back to its own id when this one is not positive.
 */
public final class FgsConfig {
    public final int notificationId;
    public final NotificationInfo defaultInfo;

    public FgsConfig(int notificationId, NotificationInfo defaultInfo) {
        this.notificationId = notificationId;
        this.defaultInfo = defaultInfo;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FgsConfig && this.notificationId == ((FgsConfig) other).notificationId
                && java.util.Objects.equals(this.defaultInfo, ((FgsConfig) other).defaultInfo));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.notificationId) * 31 + java.util.Objects.hashCode(this.defaultInfo);
    }

    @Override
    public final String toString() {
        return "FgsConfig(notificationId=" + this.notificationId + ", defaultInfo=" + this.defaultInfo + ")";
    }
}
