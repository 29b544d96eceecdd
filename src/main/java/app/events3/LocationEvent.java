/*
 * Value object pairing a timestamp with one OsLocation payload. The constructor passes both to
 * td.k_2.f, and equality and hashing cover both fields.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.location3.OsLocation;

public final class LocationEvent extends Event {
    public final Timestamp2 time;

    public final OsLocation payload;

    public LocationEvent(Timestamp2 time, OsLocation osLocation) {
        td.k_2.f("time", time);
        td.k_2.f("payload", osLocation);
        this.time = time;
        this.payload = osLocation;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {LocationEvent locationEvent;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        locationEvent = (LocationEvent) obj;
        // Two events match only if td.k_2.a holds for both the time and the payload.
        return td.k_2.a(this.time, locationEvent.time) && td.k_2.a(this.payload, locationEvent.payload);
    }

    @Override
    public final int hashCode() {
        // Computed as time*31 + payload, so time hash 3 and payload hash 4 give 97.
        return this.payload.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationEvent(time=" + this.time + ", payload=" + this.payload + ')';
    }
}
