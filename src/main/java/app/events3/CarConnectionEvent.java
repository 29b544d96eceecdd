/*
 * Immutable event pairing a CarConnectionType with the Timestamp2 it was observed at; equality,
 * hashing and toString all cover both fields.
 */
package app.events3;

import app.cardetect.CarConnectionType;
import app.zentetra.util.Timestamp2;

public final class CarConnectionEvent extends Event {

    public final CarConnectionType connectionType;
    public final Timestamp2 time;

    public CarConnectionEvent(Timestamp2 time, CarConnectionType carConnectionType) {
        this.time = time;
        this.connectionType = carConnectionType;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarConnectionEvent)) {
            return false;
        }
        CarConnectionEvent carConnectionEvent = (CarConnectionEvent) obj;
        // connectionType is compared by reference with ==, and time through td.k_2.a.
        return td.k_2.a(this.time, carConnectionEvent.time) && this.connectionType == carConnectionEvent.connectionType;
    }

    public final int hashCode() {
        // e.g. a time hash of 10 and a type hash of 7 give 10*31+7 = 317.
        return this.connectionType.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "CarConnectionEvent(time=" + this.time + ", connectionType=" + this.connectionType + ')';
    }
}
