/*
 * Value type for one fence with five final fields: an id, a transition, an initialTrigger that may
 * be null, a location and a float radius. Equality, hashing and the text form all cover the same
 * five fields.
 */
package app.geofence;

import app.crash.HashHelper;
import app.zentetra.util.EventLocation;
import geofence.planter.GeofenceId;

public final class Geofence {
    public final GeofenceId id;
    public final GeofenceTransition transition;
    public final GeofenceTransition initialTrigger;
    public final EventLocation location;
    public final float radius;

    public Geofence(GeofenceId id, GeofenceTransition transition, GeofenceTransition initialTrigger, EventLocation location, float radius) {
        td.k_2.f("location", location);
        this.id = id;
        this.transition = transition;
        this.initialTrigger = initialTrigger;
        this.location = location;
        this.radius = radius;
    }

    /**
     * Compares fields in declaration order. The two transitions are compared by reference, and
     * radius goes through Float.compare, so two NaN radii count as equal while 0.0f and -0.0f do
     * not, which matches Float.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geofence)) {
            return false;
        }
        Geofence geofence = (Geofence) obj;
        if (!td.k_2.a(this.id, geofence.id)) {
            return false;
        }
        if (this.transition != geofence.transition) {
            return false;
        }
        if (this.initialTrigger != geofence.initialTrigger) {
            return false;
        }
        if (!td.k_2.a(this.location, geofence.location)) {
            return false;
        }
        return Float.compare(this.radius, geofence.radius) == 0;
    }

    /**
     * Folds id, transition, initialTrigger, location and radius in that order with factor 31. Only
     * initialTrigger is null-checked, adding 0 when it is null, while id and transition are
     * dereferenced directly.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.transition.hashCode() + (this.id.hashCode() * 31)) * 31;
        GeofenceTransition transition = this.initialTrigger;
        return Float.hashCode(this.radius) + ((this.location.hashCode() + ((hashCode + (transition == null ? 0 : transition.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Geofence(id=");
        sb.append(this.id);
        sb.append(", transition=");
        sb.append(this.transition);
        sb.append(", initialTrigger=");
        sb.append(this.initialTrigger);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", radius=");
        return HashHelper.appendFloatAndClose(sb, this.radius, ')');
    }
}
