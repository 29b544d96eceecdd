package app.crash;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

/**
 * A geofencing event as the sensor engine reads it (Play services' GeofencingEvent): the
 * transition (activityType), the location that triggered it, the geofences it triggered
 * (samples) and its error code (-1 when it has none).
 */
public final class BoundaryIterator {
    public final int errorCode;
    public final int activityType;
    public final List samples;
    public final Location location;

    public BoundaryIterator(int errorCode, int activityType, List samples, Location location) {
        this.errorCode = errorCode;
        this.activityType = activityType;
        this.samples = samples;
        this.location = location;
    }

    /** The geofencing event an intent carries, or null when it carries none. */
    public static BoundaryIterator fromIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            return null;
        }
        return new BoundaryIterator(event.getErrorCode(), event.getGeofenceTransition(), event.getTriggeringGeofences(), event.getTriggeringLocation());
    }
}
