/*
 * Immutable event pairing a Timestamp2 with an int geofence error code. getTime, equals, hashCode
 * and toString are all defined over these two fields.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

/**
 * {@link Event} carrying a geofence error code.
 */
public final class GeofenceErrorEvent extends Event {

    public final Timestamp2 time;
    public final int errorCode;

    public GeofenceErrorEvent(Timestamp2 time, int errorCode) {
        this.time = time;
        this.errorCode = errorCode;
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
        if (!(other instanceof GeofenceErrorEvent)) {
            return false;
        }
        GeofenceErrorEvent geofenceErrorEvent = (GeofenceErrorEvent) other;
        // Equal only when td.k_2.a accepts the two times and the error codes match by value.
        return td.k_2.a(this.time, geofenceErrorEvent.time) && this.errorCode == geofenceErrorEvent.errorCode;
    }

    @Override
    public final int hashCode() {
        // Computes time.hashCode() * 31 + errorCode. For example, a time hash of 2 and error code
        // 5 give 67. A null time throws here.
        return Integer.hashCode(this.errorCode) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendInt(new StringBuilder("GeofenceErrorEvent(time=").append(this.time).append(", errorCode="), this.errorCode, ')');
    }
}
