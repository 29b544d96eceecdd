/*
 * Immutable event holding a raw integer car-connection type at a Timestamp2, in contrast to
 * CarConnectionEvent, which carries a CarConnectionType.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

public final class CarConnectionOsEvent extends Event {

    public final int connectionType;
    public final Timestamp2 time;

    public CarConnectionOsEvent(Timestamp2 time, int connectionType) {
        this.time = time;
        this.connectionType = connectionType;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarConnectionOsEvent)) {
            return false;
        }
        CarConnectionOsEvent carConnectionOsEvent = (CarConnectionOsEvent) obj;
        return td.k_2.a(this.time, carConnectionOsEvent.time) && this.connectionType == carConnectionOsEvent.connectionType;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so type 2 with a time hash of 1 gives 1*31+2 =
        // 33.
        return Integer.hashCode(this.connectionType) + (this.time.hashCode() * 31);
    }

    public final String toString() {
        // HashCombiner.appendInt is handed the builder, the int and the closing parenthesis.
        return HashCombiner.appendInt(new StringBuilder("CarConnectionOsEvent(time=").append(this.time).append(", connectionType="), this.connectionType, ')');
    }
}
