/*
 * Wraps one Device with value-based equals, hashCode and toString.
 */
package app.logs;

import app.kotlin.util.ParamChecks;

public final class DdInfo {

    public final Device device;

    public DdInfo(Device device) {
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DdInfo)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.device, ((DdInfo) obj).device)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes device.architecture directly, which is the same value Device.hashCode returns. device
     * must be non-null here, although the constructor does not check it.
     */
    public final int hashCode() {
        return this.device.architecture.hashCode();
    }

    public final String toString() {
        return "Dd(device=" + this.device + ")";
    }
}
