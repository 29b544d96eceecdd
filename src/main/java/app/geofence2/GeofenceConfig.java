/*
 * Immutable settings for manual geofence breaks: an enabled flag and how many consistent locations
 * are required. It provides value equality, a hash and a string form.
 */
package app.geofence2;

import app.crash.HashHelper;

public final class GeofenceConfig {
    public final boolean enabled;
    public final long numConsistentLocations;

    /**
     * Takes the count first and the flag second, the reverse of the field order; callers pass
     * (count, enabled).
     */
    public GeofenceConfig(long j, boolean z) {
        this.enabled = z;
        this.numConsistentLocations = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceConfig)) {
            return false;
        }
        GeofenceConfig geofenceConfig = (GeofenceConfig) obj;
        return this.enabled == geofenceConfig.enabled && this.numConsistentLocations == geofenceConfig.numConsistentLocations;
    }

    public final int hashCode() {
        // The flag's hash is weighted by 31 before the count's hash is added, so (4, true) and (4,
        // false) hash differently.
        return Long.hashCode(this.numConsistentLocations) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return HashHelper.appendLongAndChar(new StringBuilder("Config(enabled=").append(this.enabled).append(", numConsistentLocations="), this.numConsistentLocations, ')');
    }
}
