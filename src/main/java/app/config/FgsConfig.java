package app.config;

import app.notification.NotificationInfo;

/**
 * Settings of the foreground service: the id its notification is posted under, the notification
 * it shows when a start asks for none and, as the component holder the graph reads it as
 * (app.sdk.ServiceFactory kind 7), the SDK configuration's state flow that its settings store
 * reads. The notification-configuration factory falls back to its own id when this one is not
 * positive.
 */
public final class FgsConfig extends app.component.ComponentHolder {
    /**
     * The settings the SDK's init provider (FgsInit) builds the component with, as no file hands
     * it others: the notification-configuration factory's own id (9874), a default notification
     * that adds nothing to what the notification manager sets (its channel, icon and content
     * intent), and an SDK configuration that stays empty.
     */
    public static final FgsConfig DEFAULT;

    static {
        Hd.z0_2 noSettings = new Hd.k0_2(Hd.p0_2.c(java.util.Collections.emptyMap()));
        DEFAULT = new FgsConfig(9874, new NotificationInfo(builder -> builder), () -> noSettings);
    }

    public final int notificationId;
    public final NotificationInfo defaultInfo;

    public FgsConfig(int notificationId, NotificationInfo defaultInfo, app.service.ServiceHandle settings) {
        super(settings);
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
