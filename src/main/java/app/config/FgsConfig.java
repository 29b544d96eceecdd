package app.config;

/**
 * Settings of the foreground service: the id its notification is posted under. The
 * notification-configuration factory falls back to its own id when this one is not positive.
 */
public final class FgsConfig {
    public final int notificationId;

    public FgsConfig(int notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FgsConfig && this.notificationId == ((FgsConfig) other).notificationId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.notificationId);
    }

    @Override
    public final String toString() {
        return "FgsConfig(notificationId=" + this.notificationId + ")";
    }
}
