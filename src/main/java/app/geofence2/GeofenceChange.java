/*
 * GeofenceUpdate variant that carries a replacement geofence list; equality and hashing delegate
 * to that list, so two changes with equal lists are interchangeable.
 */
package app.geofence2;

import java.util.List;

import app.kotlin.util.Intrinsics;

public final class GeofenceChange extends GeofenceUpdate {
    public final List geofences;

    public GeofenceChange(List list) {
        super();
        // Rejecting null here lets hashCode and toString use the list without a null guard.
        Intrinsics.checkNotNullParameter("geofences", list);
        this.geofences = list;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GeofenceChange) && Intrinsics.areEqual(this.geofences, ((GeofenceChange) obj).geofences));
    }

    public final int hashCode() {
        return this.geofences.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeofenceChange(geofences=");
        sb.append(this.geofences);
        sb.append(')');
        return sb.toString();
    }
}
