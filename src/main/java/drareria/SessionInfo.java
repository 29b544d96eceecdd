/*
 * Immutable pair of a device id and a driver id; both strings are compared and hashed.
 */
package drareria;

import util.Checks;
import strings.HashCombiner;

public final class SessionInfo {

    public final String deviceId;
    public final String driverId;

    public SessionInfo(String deviceId, String driverId) {
        Checks.notNullParameter("deviceId", deviceId);
        Checks.notNullParameter("driverId", driverId);
        this.deviceId = deviceId;
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        return Checks.areEqual(this.deviceId, sessionInfo.deviceId) && Checks.areEqual(this.driverId, sessionInfo.driverId);
    }

    @Override
    public final int hashCode() {
        // For deviceId "a" (hash 97) and driverId "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        // Swapping the two ids changes the hash.
        return this.driverId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectField(new StringBuilder("SessionInfo(deviceId=").append(this.deviceId).append(", driverId="), this.driverId, ')');
    }
}
