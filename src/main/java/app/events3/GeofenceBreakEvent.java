/*
 * Value object with five final fields describing one geofence transition. Equality and hashing
 * cover every field, and getTime() supplies the timestamp that Event requires.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.geofence.Geofence;
import app.geofence.GeofenceTransition;
import app.location3.OsLocation;
import geofence.planter.GeofenceId;

/**
 * {@link Event} for a geofence transition, carrying the triggering location.
 */
public final class GeofenceBreakEvent extends Event {

    public final Timestamp2 time;

    public final GeofenceTransition geofenceTransition;

    public final GeofenceId geofenceId;

    /** Geofence resolved for this event; may be null. */
    public final Geofence resolvedGeofence;

    public final OsLocation triggeringLocation;

    /**
     * The constructor does no null checks. hashCode dereferences every field except
     * resolvedGeofence, so a null in any other field makes hashCode throw NullPointerException.
     */
    public GeofenceBreakEvent(Timestamp2 time, GeofenceTransition geofenceTransition, GeofenceId geofenceId, Geofence resolvedGeofence, OsLocation triggeringLocation) {
        this.time = time;
        this.geofenceTransition = geofenceTransition;
        this.geofenceId = geofenceId;
        this.resolvedGeofence = resolvedGeofence;
        this.triggeringLocation = triggeringLocation;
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
        if (!(other instanceof GeofenceBreakEvent)) {
            return false;
        }
        GeofenceBreakEvent geofenceBreakEvent = (GeofenceBreakEvent) other;
        // geofenceTransition is compared by reference with ==, and the other four fields go
        // through td.k_2.a.
        return td.k_2.a(this.time, geofenceBreakEvent.time) && this.geofenceTransition == geofenceBreakEvent.geofenceTransition && td.k_2.a(this.geofenceId, geofenceBreakEvent.geofenceId) && td.k_2.a(this.resolvedGeofence, geofenceBreakEvent.resolvedGeofence) && td.k_2.a(this.triggeringLocation, geofenceBreakEvent.triggeringLocation);
    }

    @Override
    public final int hashCode() {
        // This expands to (((time*31 + transition)*31 + id)*31 + resolved)*31 + location in
        // wrapping int arithmetic, with a null resolvedGeofence counting as 0. Example: hashes 1,
        // 2, 3, null, 5 give 33, then 1026, then 31806, then 985991.
        return this.triggeringLocation.hashCode() + ((((this.geofenceId.hashCode() + ((this.geofenceTransition.hashCode() + (this.time.hashCode() * 31)) * 31)) * 31) + (this.resolvedGeofence == null ? 0 : this.resolvedGeofence.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "GeofenceBreakEvent(time=" + this.time + ", geofenceTransition=" + this.geofenceTransition + ", geofenceId=" + ((Object) this.geofenceId) + ", resolvedGeofence=" + this.resolvedGeofence + ", triggeringLocation=" + this.triggeringLocation + ')';
    }
}
