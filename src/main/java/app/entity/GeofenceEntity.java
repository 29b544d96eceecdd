/*
 * Immutable value describing a geofence: its type, when it was planted, its transition, an
 * optional initial trigger, a center location and a radius. Equality compares type and both
 * transitions by reference. The remaining fields are compared with a helper equality or
 * Float.compare.
 */
package app.entity;

import app.crash.HashHelper;

import app.kotlin.util.k_2;

public final class GeofenceEntity {
    public final AlarmEntry type;
    public final DdTimeEntity plantTime;
    public final GeofenceTransition transition;
    /**
     * This is the only field hashCode tolerates as null. Type, plantTime, transition and location
     * are dereferenced there and must be set.
     */
    public final GeofenceTransition initialTrigger;
    public final EventLocationEntity location;
    public final float radius;

    public GeofenceEntity(AlarmEntry alarmEntry, DdTimeEntity ddTimeEntity, GeofenceTransition geofenceTransition, GeofenceTransition geofenceTransition2, EventLocationEntity eventLocationEntity, float f) {
        this.type = alarmEntry;
        this.plantTime = ddTimeEntity;
        this.transition = geofenceTransition;
        this.initialTrigger = geofenceTransition2;
        this.location = eventLocationEntity;
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceEntity)) {
            return false;
        }
        GeofenceEntity geofenceEntity = (GeofenceEntity) obj;
        // Float.compare treats NaN radii as equal and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (this.type != geofenceEntity.type || !k_2.a(this.plantTime, geofenceEntity.plantTime) || this.transition != geofenceEntity.transition || this.initialTrigger != geofenceEntity.initialTrigger || !k_2.a(this.location, geofenceEntity.location) || Float.compare(this.radius, geofenceEntity.radius) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is type, plantTime, transition, initialTrigger (0 when null), location, then
        // radius. Each running sum is multiplied by 31 before the next field is added.
        int hashCode = (this.transition.hashCode() + ((this.plantTime.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31;
        GeofenceTransition geofenceTransition = this.initialTrigger;
        return Float.hashCode(this.radius) + ((this.location.hashCode() + ((hashCode + (geofenceTransition == null ? 0 : geofenceTransition.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeofenceEntity(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", plantTime=");
        stringBuilder.append(this.plantTime);
        stringBuilder.append(", transition=");
        stringBuilder.append(this.transition);
        stringBuilder.append(", initialTrigger=");
        stringBuilder.append(this.initialTrigger);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", radius=");
        // The helper receives the builder, the radius and the closing parenthesis, and its result
        // is returned as the text.
        return HashHelper.l(stringBuilder, this.radius, ')');
    }
}
