/*
 * Immutable record of one trip: a numeric id, start and stop times, and up to three optional
 * last-known locations. Equality checks every field, and hashCode and toString follow the same
 * field order.
 */
package app.entity;

import app.kotlin.util.k_2;

public final class TripEntity2 {
    /**
     * The three location fields may be null. startTime and stopTime may not, because hashCode
     * calls hashCode on them directly.
     */
    public final EventLocationEntity lastCarConnectionLossLocation;
    public final EventLocationEntity lastLocation;
    public final EventLocationEntity lastVehicleSpeedLossLocation;
    public final DdTimeEntity startTime;
    public final DdTimeEntity stopTime;
    public final long tripId;

    public TripEntity2(long j, DdTimeEntity ddTimeEntity, DdTimeEntity ddTimeEntity2, EventLocationEntity eventLocationEntity, EventLocationEntity eventLocationEntity2, EventLocationEntity eventLocationEntity3) {
        this.tripId = j;
        this.startTime = ddTimeEntity;
        this.stopTime = ddTimeEntity2;
        this.lastLocation = eventLocationEntity;
        this.lastCarConnectionLossLocation = eventLocationEntity2;
        this.lastVehicleSpeedLossLocation = eventLocationEntity3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntity2)) {
            return false;
        }
        TripEntity2 tripEntity2 = (TripEntity2) obj;

        if (this.tripId != tripEntity2.tripId || !k_2.a(this.startTime, tripEntity2.startTime) || !k_2.a(this.stopTime, tripEntity2.stopTime) || !k_2.a(this.lastLocation, tripEntity2.lastLocation) || !k_2.a(this.lastCarConnectionLossLocation, tripEntity2.lastCarConnectionLossLocation) || !k_2.a(this.lastVehicleSpeedLossLocation, tripEntity2.lastVehicleSpeedLossLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the tripId hash, and startTime and stopTime are folded in with a factor of
        // 31 at each step.
        int hashCode = (this.stopTime.hashCode() + ((this.startTime.hashCode() + (Long.hashCode(this.tripId) * 31)) * 31)) * 31;
        EventLocationEntity eventLocationEntity = this.lastLocation;
        int i = 0;
        // Each nullable location adds 0 when absent. With all three null, the result is the
        // seed-and-times value above times 961: two further multiplications by 31 with nothing
        // added after the last.
        int hashCode2 = (hashCode + (eventLocationEntity == null ? 0 : eventLocationEntity.hashCode())) * 31;
        EventLocationEntity eventLocationEntity2 = this.lastCarConnectionLossLocation;
        hashCode2 = (hashCode2 + (eventLocationEntity2 == null ? 0 : eventLocationEntity2.hashCode())) * 31;
        EventLocationEntity eventLocationEntity3 = this.lastVehicleSpeedLossLocation;
        if (eventLocationEntity3 != null) {
            i = eventLocationEntity3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The output is labelled TripEntity and prints tripId as id, so the text differs from the
        // class and field names.
        StringBuilder stringBuilder = new StringBuilder("TripEntity(id=");
        stringBuilder.append(this.tripId);
        stringBuilder.append(", startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", stopTime=");
        stringBuilder.append(this.stopTime);
        stringBuilder.append(", lastLocation=");
        stringBuilder.append(this.lastLocation);
        stringBuilder.append(", lastCarConnectionLossLocation=");
        stringBuilder.append(this.lastCarConnectionLossLocation);
        stringBuilder.append(", lastVehicleSpeedLossLocation=");
        stringBuilder.append(this.lastVehicleSpeedLossLocation);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
