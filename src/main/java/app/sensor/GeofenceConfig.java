/*
 * Immutable geofence settings: a primary and a backup circular radius in metres and a primary and
 * a backup request id. Both notification response times are fixed by the constructor. The
 * no-argument constructor supplies radii of 100 and 500 with fixed ids. equals, hashCode and
 * toString all cover all six fields, and toString labels them GeofenceConfiguration.
 */
package app.sensor;

import app.ui.screens.HashHelper;

public final class GeofenceConfig extends BaseRecord {
    public final float circularRadiusMeters;
    public final float backupCircularRadiusMeters;
    public final int notificationResponseTimeMs;
    public final int backupNotificationResponseTimeMs;
    public final String requestId;
    public final String backupRequestId;

    public GeofenceConfig() {
        this(100.0f, 500.0f, "TMO_GEOFENCE", "TMO_GEOFENCE_BACKUP");
    }

    public GeofenceConfig(float circularRadiusMeters, float backupCircularRadiusMeters, String requestId, String backupRequestId) {
        this.circularRadiusMeters = circularRadiusMeters;
        this.backupCircularRadiusMeters = backupCircularRadiusMeters;
        // Response times are not constructor parameters, so every instance gets 30000 ms for both.
        this.notificationResponseTimeMs = 30000;
        this.backupNotificationResponseTimeMs = 30000;
        this.requestId = requestId;
        this.backupRequestId = backupRequestId;
    }

    @Override
    public final boolean equals(Object o) {
        // Radii are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the Float.hashCode used in hashCode.
        return this == o || (o instanceof GeofenceConfig gc && Float.compare(circularRadiusMeters, gc.circularRadiusMeters) == 0 && Float.compare(backupCircularRadiusMeters, gc.backupCircularRadiusMeters) == 0 && notificationResponseTimeMs == gc.notificationResponseTimeMs && backupNotificationResponseTimeMs == gc.backupNotificationResponseTimeMs && td.k_2.a(requestId, gc.requestId) && td.k_2.a(backupRequestId, gc.backupRequestId));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper combines, starting from the
        // first radius hash times 31; the hash of backupRequestId is added last with no further
        // multiply.
        int res = HashHelper.apply(Float.hashCode(circularRadiusMeters) * 31, backupCircularRadiusMeters);
        res = HashHelper.combine(notificationResponseTimeMs, res);
        res = app.crash.HashHelper.combineString(HashHelper.combine(backupNotificationResponseTimeMs, res), 31, requestId);
        return backupRequestId.hashCode() + res;
    }

    @Override
    public final String toString() {
        return "GeofenceConfiguration(circularRadiusMeters=" + circularRadiusMeters + ", backupCircularRadiusMeters=" + backupCircularRadiusMeters + ", notificationResponseTimeMs=" + notificationResponseTimeMs + ", backupNotificationResponseTimeMs=" + backupNotificationResponseTimeMs + ", requestId=" + requestId + ", backupRequestId=" + backupRequestId + ')';
    }
}
