/*
 * Value object for a geofence break built from a known geofence and location plus a timestamp.
 * Equality compares all three fields. Hashing combines them with a multiplier of 31.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.geofence.Geofence;
import app.location3.OsLocation;

/**
 * {@link Event} for a geofence break raised with an already known geofence
 * and triggering location.
 */
public final class ManualGeofenceBreakEvent extends Event {
    public final Timestamp2 time;
    public final Geofence triggeringGeofence;
    public final OsLocation triggeringLocation;

    public ManualGeofenceBreakEvent(Timestamp2 time, Geofence triggeringGeofence, OsLocation triggeringLocation) {
        super();
        // Only time and triggeringLocation are passed to td.k_2.f; triggeringGeofence is stored
        // without that call.
        td.k_2.f("time", time);
        td.k_2.f("triggeringLocation", triggeringLocation);
        this.time = time;
        this.triggeringGeofence = triggeringGeofence;
        this.triggeringLocation = triggeringLocation;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {ManualGeofenceBreakEvent manualGeofenceBreakEvent;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualGeofenceBreakEvent)) {
            return false;
        }
        manualGeofenceBreakEvent = (ManualGeofenceBreakEvent) obj;
        // All three fields take part, in the same order as in hashCode.
        return td.k_2.a(this.time, manualGeofenceBreakEvent.time) && td.k_2.a(this.triggeringGeofence, manualGeofenceBreakEvent.triggeringGeofence) &&
                td.k_2.a(this.triggeringLocation, manualGeofenceBreakEvent.triggeringLocation);
    }

    @Override
    public final int hashCode() {
        // Computed as (time*31 + geofence)*31 + location. Hashes 1, 2 and 3 give 33*31 + 3 = 1026.
        // hashCode calls triggeringGeofence.hashCode() directly, so that field must be non-null
        // for hashing.
        return this.triggeringLocation.hashCode() + ((this.triggeringGeofence.hashCode() + (this.time.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ManualGeofenceBreakEvent(time=");
        sb.append(this.time);
        sb.append(", triggeringGeofence=");
        sb.append(this.triggeringGeofence);
        sb.append(", triggeringLocation=");
        sb.append(this.triggeringLocation);
        sb.append(')');
        return sb.toString();
    }
}
