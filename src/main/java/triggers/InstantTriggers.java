package triggers;

import app.activity3.UatRequestHolder;
import geofence.instant.InstantGeofenceSource;

/**
 * The instant triggers that wake the SDK to start its foreground service again when starting it
 * failed: the instant geofence around the device and the instant activity-transition (UAT)
 * request. The foreground-service manager requests both when it retries and cancels both once the
 * service runs, each through its pending-action flow.
 */
public final class InstantTriggers {
    public final InstantGeofenceSource geofenceTrigger;
    public final UatRequestHolder activityTrigger;

    public InstantTriggers(InstantGeofenceSource geofenceTrigger, UatRequestHolder activityTrigger) {
        this.geofenceTrigger = geofenceTrigger;
        this.activityTrigger = activityTrigger;
    }
}
