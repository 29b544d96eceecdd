/*
 * Immutable event bundling a car-connection, a UI-mode and a Bluetooth event under one Timestamp2,
 * so the three readings travel and compare as one value. Equality, hashing and toString cover all
 * four fields in the same order: time, carConnectionEvent, uiModeEvent, bluetoothEvent.
 */
package app.events3;

import app.zentetra.util.Timestamp2;

public final class AggregateCarConnectionEvent extends Event {

    public final BluetoothEvent bluetoothEvent;
    public final CarConnectionEvent carConnectionEvent;
    public final Timestamp2 time;
    public final UiModeEvent uiModeEvent;

    public AggregateCarConnectionEvent(Timestamp2 time, CarConnectionEvent carConnectionEvent, UiModeEvent uiModeEvent, BluetoothEvent bluetoothEvent) {
        // The three nested events are each passed to td.k_2.f with their parameter names before
        // any field is set; time is not among them.
        td.k_2.f("carConnectionEvent", carConnectionEvent);
        td.k_2.f("uiModeEvent", uiModeEvent);
        td.k_2.f("bluetoothEvent", bluetoothEvent);
        this.time = time;
        this.carConnectionEvent = carConnectionEvent;
        this.uiModeEvent = uiModeEvent;
        this.bluetoothEvent = bluetoothEvent;
    }

    @Override
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateCarConnectionEvent)) {
            return false;
        }
        AggregateCarConnectionEvent aggregateCarConnectionEvent = (AggregateCarConnectionEvent) obj;
        // Fields are compared in declaration order through td.k_2.a, stopping at the first
        // mismatch.
        return td.k_2.a((Object) this.time, (Object) aggregateCarConnectionEvent.time) && td.k_2.a((Object) this.carConnectionEvent, (Object) aggregateCarConnectionEvent.carConnectionEvent) && td.k_2.a((Object) this.uiModeEvent, (Object) aggregateCarConnectionEvent.uiModeEvent) && td.k_2.a((Object) this.bluetoothEvent, (Object) aggregateCarConnectionEvent.bluetoothEvent);
    }

    public final int hashCode() {
        // A 31-based fold ((t*31 + c)*31 + u)*31 + b; e.g. hashes 1, 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return this.bluetoothEvent.hashCode() + ((this.uiModeEvent.hashCode() + ((this.carConnectionEvent.hashCode() + (this.time.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AggregateCarConnectionEvent(time=" + this.time + ", carConnectionEvent=" + this.carConnectionEvent + ", uiModeEvent=" + this.uiModeEvent + ", bluetoothEvent=" + this.bluetoothEvent + ')';
    }
}
