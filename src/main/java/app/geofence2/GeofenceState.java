/*
 * Immutable snapshot of the current geofence list and the latest location event. It is compared by
 * value, and a null location is handled in both equality and hashing.
 */
package app.geofence2;

import java.util.List;

import app.events3.LocationEvent;
import app.kotlin.util.Intrinsics;

public final class GeofenceState {
    public final List geofences;
    /**
     * Null until a location has been seen; ManualGeofenceBreaks.monitor seeds its state with a
     * null location and an empty list.
     */
    public final LocationEvent location;

    public GeofenceState(List list, LocationEvent locationEvent) {
        Intrinsics.checkNotNullParameter("geofences", list);
        this.geofences = list;
        this.location = locationEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceState)) {
            return false;
        }
        GeofenceState geofenceState = (GeofenceState) obj;
        return Intrinsics.areEqual(this.geofences, geofenceState.geofences) && Intrinsics.areEqual(this.location, geofenceState.location);
    }

    public final int hashCode() {
        int hashCode = this.geofences.hashCode() * 31;
        LocationEvent locationEvent = this.location;
        // A null location adds 0, so (list, null) hashes to list.hashCode() times 31.
        return hashCode + (locationEvent == null ? 0 : locationEvent.hashCode());
    }

    public final String toString() {
        return "State(geofences=" + this.geofences + ", location=" + this.location + ')';
    }
}
