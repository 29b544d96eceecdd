/*
 * Value object with four final fields: a timestamp, a GeofenceId, an EventLocation and the current
 * Geofence. Equality compares all four fields, and hashing combines them with a multiplier of 31.
 * The constructor performs no checks, so each field holds exactly what the caller passed.
 */
package app.events3;

import app.zentetra.util.EventLocation;
import app.zentetra.util.Timestamp2;
import app.geofence.Geofence;
import geofence.planter.GeofenceId;

public final class OldGeofenceErrorEvent extends Event {

    public final Timestamp2 time;
    public final GeofenceId id;
    public final EventLocation triggeringLocation;
    public final Geofence currentGeofence;

    public OldGeofenceErrorEvent(Timestamp2 timestamp2, GeofenceId geofenceId, EventLocation eventLocation, Geofence geofence) {
        this.time = timestamp2;
        this.id = geofenceId;
        this.triggeringLocation = eventLocation;
        this.currentGeofence = geofence;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldGeofenceErrorEvent)) {
            return false;
        }
        OldGeofenceErrorEvent oldGeofenceErrorEvent = (OldGeofenceErrorEvent) other;
        // All four fields must satisfy td.k_2.a for two instances to be equal.
        return td.k_2.a(this.time, oldGeofenceErrorEvent.time) && td.k_2.a(this.id, oldGeofenceErrorEvent.id) && td.k_2.a(this.triggeringLocation, oldGeofenceErrorEvent.triggeringLocation) && td.k_2.a(this.currentGeofence, oldGeofenceErrorEvent.currentGeofence);
    }

    @Override
    public final int hashCode() {
        // Computed as ((time*31 + id)*31 + location)*31 + geofence. Hashes 1, 2, 3 and 4 give 33,
        // then 1026, then 31810. Every field is dereferenced, so a null in any of them throws
        // NullPointerException here.
        return this.currentGeofence.hashCode() + ((this.triggeringLocation.hashCode() + ((this.id.hashCode() + (this.time.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OldGeofenceErrorEvent(time=");
        sb.append(this.time);
        sb.append(", id=");
        // The cast makes the id go through append(Object), which appends its toString() value.
        sb.append((Object) this.id);
        sb.append(", triggeringLocation=");
        sb.append(this.triggeringLocation);
        sb.append(", currentGeofence=");
        sb.append(this.currentGeofence);
        sb.append(')');
        return sb.toString();
    }
}
