/*
 * Value object recording whether location was available at a given time. Equality and hashing
 * cover both fields, and the constructor passes time to td.k_2.f.
 */
package app.events3;

import app.crash.HashHelper;
import app.zentetra.util.Timestamp2;

public final class LocationAvailabilityEvent extends Event {
    public final Timestamp2 time;

    public final boolean available;

    public LocationAvailabilityEvent(Timestamp2 time, boolean available) {
        td.k_2.f("time", time);
        this.time = time;
        this.available = available;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAvailabilityEvent)) {
            return false;
        }
        LocationAvailabilityEvent locationAvailabilityEvent = (LocationAvailabilityEvent) obj;
        return td.k_2.a(this.time, locationAvailabilityEvent.time) && this.available == locationAvailabilityEvent.available;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A time hash of 2 with available
        // true gives 1231 + 62 = 1293.
        return Boolean.hashCode(this.available) + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // HashHelper.appendBoolean receives the builder, the flag and the closing parenthesis.
        return HashHelper.appendBoolean(new StringBuilder("LocationAvailabilityEvent(time=").append(this.time).append(", available="), this.available, ')');
    }
}
