/*
 * Immutable record of a raw Bluetooth connection report: an action string, a connection state, a
 * bond state, a device class and a MAC address, stamped with a Timestamp2. The constructor checks
 * none of its arguments. Equality compares every field, and hashCode folds the same fields in the
 * same order, starting from time and ending with the MAC address.
 */
package app.events3;

import app.crash.HashHelper;
import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

public final class BluetoothConnectionOsEvent extends Event {

    public final int bondState;
    public final String connectionAction;
    public final int connectionState;
    public final int deviceClass;
    public final String macAddress;
    public final Timestamp2 time;

    public BluetoothConnectionOsEvent(Timestamp2 time, String connectionAction, int connectionState, int bondState, int deviceClass, String macAddress) {
        this.time = time;
        this.connectionAction = connectionAction;
        this.connectionState = connectionState;
        this.bondState = bondState;
        this.deviceClass = deviceClass;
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
        if (!(obj instanceof BluetoothConnectionOsEvent)) {
            return false;
        }
        BluetoothConnectionOsEvent bluetoothConnectionOsEvent = (BluetoothConnectionOsEvent) obj;
        // The three ints are compared with ==, while time, connectionAction and macAddress go
        // through td.k_2.a.
        return td.k_2.a(this.time, bluetoothConnectionOsEvent.time) && td.k_2.a(this.connectionAction, bluetoothConnectionOsEvent.connectionAction) && this.connectionState == bluetoothConnectionOsEvent.connectionState && this.bondState == bluetoothConnectionOsEvent.bondState && this.deviceClass == bluetoothConnectionOsEvent.deviceClass && td.k_2.a(this.macAddress, bluetoothConnectionOsEvent.macAddress);
    }

    public final int hashCode() {
        // Nested calls fold time*31 with connectionAction through HashCombiner.combineHash, then
        // connectionState, bondState and deviceClass through HashHelper.combineInt, each with 31
        // as the multiplier argument; macAddress.hashCode is added last and is called directly, so
        // a null address cannot be hashed.
        return this.macAddress.hashCode() + HashHelper.combineInt(this.deviceClass, HashHelper.combineInt(this.bondState, HashHelper.combineInt(this.connectionState, HashCombiner.combineHash(this.time.hashCode() * 31, 31, this.connectionAction), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("BluetoothConnectionOsEvent(time=").append(this.time).append(", connectionAction=").append(this.connectionAction).append(", connectionState=").append(this.connectionState).append(", bondState=").append(this.bondState).append(", deviceClass=").append(this.deviceClass).append(", macAddress=");
        // HashCombiner.appendString is handed the builder, the MAC address and the closing
        // parenthesis to finish the text.
        return HashCombiner.appendString(sbAppend, this.macAddress, ')');
    }
}
