/*
 * GeofenceUpdate variant that carries one new LocationEvent; equality and hashing delegate to the
 * event, so two updates with equal events are equal.
 */
package app.geofence2;

import app.events3.LocationEvent;
import app.kotlin.util.Intrinsics;

public final class LocationChange extends GeofenceUpdate {
    public final LocationEvent event;

    public LocationChange(LocationEvent locationEvent) {
        super();
        // A non-null event lets hashCode call it without a guard.
        Intrinsics.checkNotNullParameter("event", locationEvent);
        this.event = locationEvent;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LocationChange) && Intrinsics.areEqual(this.event, ((LocationChange) obj).event));
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "LocationChange(event=" + this.event + ')';
    }
}
