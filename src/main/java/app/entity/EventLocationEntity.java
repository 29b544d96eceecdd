/*
 * Immutable value for a location fix: latitude, longitude, an optional accuracy and two
 * DdTimeEntity timestamps, compared field by field.
 */
package app.entity;

import app.image.resource.ValueUtils;

import app.kotlin.util.k_2;

public final class EventLocationEntity {
    /**
     * Nullable, unlike payloadTime and time, which hashCode dereferences directly and which
     * therefore must be non-null.
     */
    public final Float accuracy;
    public final double latitude;
    public final double longitude;
    public final DdTimeEntity payloadTime;
    public final DdTimeEntity time;

    public EventLocationEntity(double d, double d2, Float f, DdTimeEntity ddTimeEntity, DdTimeEntity ddTimeEntity2) {
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = f;
        this.payloadTime = ddTimeEntity;
        this.time = ddTimeEntity2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLocationEntity)) {
            return false;
        }
        EventLocationEntity eventLocationEntity = (EventLocationEntity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, eventLocationEntity.latitude) != 0 || Double.compare(this.longitude, eventLocationEntity.longitude) != 0 || !k_2.a(this.accuracy, eventLocationEntity.accuracy) || !k_2.a(this.payloadTime, eventLocationEntity.payloadTime) || !k_2.a(this.time, eventLocationEntity.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in latitude, then longitude through ValueUtils.hashCombineDouble, then accuracy (0
        // when null), payloadTime and time, multiplying by 31 between steps.
        int hashCombineDouble = ValueUtils.hashCombineDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        Float f = this.accuracy;
        return this.time.hashCode() + ((this.payloadTime.hashCode() + ((hashCombineDouble + (f == null ? 0 : f.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EventLocationEntity(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", payloadTime=" + this.payloadTime + ", time=" + this.time + ")";
    }
}
