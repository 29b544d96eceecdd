/*
 * Per-geofence tracking record that pairs a Geofence with its current run of same-side
 * classifications and the last side confirmed as consistent. Both of those may be null: equality
 * uses null-tolerant comparison and the hash maps each null to 0.
 */
package app.geofence2;

import app.geofence.Geofence;
import app.kotlin.util.Intrinsics;

public final class TrackedGeofence {
    public final CountedSide countedSide;
    public final Geofence geofence;
    public final StateFactory lastConsistentSide;

    /**
     * No null checks are made; only geofence is dereferenced unconditionally, in hashCode.
     */
    public TrackedGeofence(Geofence geofence, CountedSide countedSide, StateFactory stateFactory) {
        this.geofence = geofence;
        this.countedSide = countedSide;
        this.lastConsistentSide = stateFactory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedGeofence)) {
            return false;
        }
        TrackedGeofence trackedGeofence = (TrackedGeofence) obj;
        return Intrinsics.areEqual(this.geofence, trackedGeofence.geofence) && Intrinsics.areEqual(this.countedSide, trackedGeofence.countedSide) && this.lastConsistentSide == trackedGeofence.lastConsistentSide;
    }

    public final int hashCode() {
        int hashCode = this.geofence.hashCode() * 31;
        CountedSide countedSide = this.countedSide;
        // The hash is built as ((geofence*31 + countedSide)*31 + lastConsistentSide), so a null
        // part adds 0 at its position.
        int hashCode2 = (hashCode + (countedSide == null ? 0 : countedSide.hashCode())) * 31;
        StateFactory stateFactory = this.lastConsistentSide;
        return hashCode2 + (stateFactory != null ? stateFactory.hashCode() : 0);
    }

    public final String toString() {
        return "TrackedGeofence(geofence=" + this.geofence + ", countedSide=" + this.countedSide + ", lastConsistentSide=" + this.lastConsistentSide + ')';
    }
}
