/*
 * Trip event row linked to a trip by tripId, with an optional start location id and a locations
 * list attached after construction. Equality and hashing cover the six constructor fields and
 * ignore locations.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import hash.HashCombiner;

import app.driving.TripEventTypeDataModel;

import entity.TripEventEntityCompanion;

import androidx.fragment.app.HashSteps;

import app.util2.EmptyList;

import java.time.ZonedDateTime;
import java.util.List;

import checks.Checks;

public final class TripEventEntity {
    /**
     * The constructor requires eventId and tripId; startLocationId, type and both times are stored
     * as given.
     */
    public final String eventId;
    public final String tripId;
    public final String startLocationId;
    public final TripEventTypeDataModel type;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;

    /**
     * Raw List assigned after construction. It starts as EmptyList.
     */
    public List locations;

    public TripEventEntity(
            String eventId,
            String tripId,
            String startLocationId,
            TripEventTypeDataModel type,
            ZonedDateTime startTime,
            ZonedDateTime endTime) {
        Checks.checkParameter("eventId", eventId);
        Checks.checkParameter("tripId", tripId);
        this.eventId = eventId;
        this.tripId = tripId;
        this.startLocationId = startLocationId;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        locations = EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripEventEntity)) {
            return false;
        } else {
            TripEventEntity entity = (TripEventEntity) other;
            // Stops at the first differing field; type is compared by identity rather than with
            // equals.
            if (!Checks.areEqual(this.eventId, entity.eventId)) {
                return false;
            } else if (!Checks.areEqual(this.tripId, entity.tripId)) {
                return false;
            } else if (!Checks.areEqual(this.startLocationId, entity.startLocationId)) {
                return false;
            } else if (this.type != entity.type) {
                return false;
            } else if (!Checks.areEqual(this.startTime, entity.startTime)) {
                return false;
            } else {
                return Checks.areEqual(this.endTime, entity.endTime);
            }
        }
    }

    @Override
    public int hashCode() {
        // A helper combines eventId's hash times 31 with tripId. Each later field is then added
        // and the total multiplied by 31, with a null startLocationId adding 0.
        int result = HashCombiner.hashCombineString(this.eventId.hashCode() * 31, 31, this.tripId);
        String startLocationId = this.startLocationId;
        result = (result + (startLocationId == null ? 0 : startLocationId.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = HashSteps.hashCombineObject(this.startTime, result, 31);
        ZonedDateTime endTime = this.endTime;
        // endTime is added without a trailing multiply. With endTime null, the result is exactly
        // the value after startTime was mixed in.
        return result + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        // Prints the six constructor fields only; locations is never printed, however long it is.
        return new StringBuilder()
                .append("TripEventEntity(eventId=").append(this.eventId)
                .append(", tripId=").append(this.tripId)
                .append(", startLocationId=").append(this.startLocationId)
                .append(", type=").append(this.type)
                .append(", startTime=").append(this.startTime)
                .append(", endTime=").append(this.endTime)
                .append(')')
                .toString();
    }

    /**
     * Single static companion instance, created when the class loads.
     */
    public static final TripEventEntityCompanion Companion = new TripEventEntityCompanion();
}
