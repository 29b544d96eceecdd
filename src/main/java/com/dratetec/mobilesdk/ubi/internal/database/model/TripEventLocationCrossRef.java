/*
 * Link row joining one trip event to one location by their ids, with value-based equals, hashCode
 * and toString.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import entity.TripEventLocationCrossRefCompanion;

import checks.Checks;

public final class TripEventLocationCrossRef {
    public final String eventId;
    public final String locationId;

    public TripEventLocationCrossRef(String eventId, String locationId) {
        // Both ids pass through checkParameter before being stored; hashCode then reads them
        // without null guards.
        Checks.checkParameter("eventId", eventId);
        Checks.checkParameter("locationId", locationId);
        this.eventId = eventId;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripEventLocationCrossRef)) {
            return false;
        } else {
            TripEventLocationCrossRef ref = (TripEventLocationCrossRef) other;
            if (!Checks.areEqual(this.eventId, ref.eventId)) {
                return false;
            } else {
                return Checks.areEqual(this.locationId, ref.locationId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Two-field hash: for eventId "a" (hash 97) and locationId "b" (hash 98) it gives 97 × 31
        // + 98 = 3105, so swapping the two ids generally changes the hash.
        return this.eventId.hashCode() * 31 + this.locationId.hashCode();
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        String result = (new StringBuilder())
                .append("TripEventLocationCrossRef(eventId=")
                .append(this.eventId)
                .append(", locationId=")
                .append(this.locationId)
                .append(')')
                .toString();
        return result;
    }

    public static final TripEventLocationCrossRefCompanion Companion = new TripEventLocationCrossRefCompanion();
}
