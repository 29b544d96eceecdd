/*
 * Immutable event pairing a BluetoothState with a device MAC address at a Timestamp2, with value
 * equality, hashing and toString over all three fields.
 */
package app.events3;

import app.bluetooth.BluetoothState;
import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

public final class BluetoothEvent extends Event {

    public final String macAddress;
    public final BluetoothState state;
    public final Timestamp2 time;

    public BluetoothEvent(Timestamp2 time, BluetoothState bluetoothState, String macAddress) {
        this.time = time;
        this.state = bluetoothState;
        this.macAddress = macAddress;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothEvent)) {
            return false;
        }
        BluetoothEvent bluetoothEvent = (BluetoothEvent) obj;
        // state is compared by reference with ==; time and macAddress go through td.k_2.a.
        return td.k_2.a(this.time, bluetoothEvent.time) && this.state == bluetoothEvent.state && td.k_2.a(this.macAddress, bluetoothEvent.macAddress);
    }

    public final int hashCode() {
        // Fold order is time, state, macAddress: (t*31 + s)*31 + m. macAddress.hashCode is called
        // directly, so the address must be non-null for hashing.
        return this.macAddress.hashCode() + ((this.state.hashCode() + (this.time.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("BluetoothEvent(time=").append(this.time).append(", state=").append(this.state).append(", macAddress=");
        return HashCombiner.appendString(sbAppend, this.macAddress, ')');
    }
}
