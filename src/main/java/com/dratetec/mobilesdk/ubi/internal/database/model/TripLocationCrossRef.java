/*
 * Pairs a trip identifier with a location identifier as an immutable link, one instance per pair;
 * both identifiers take part in equality, hashing and the text form.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import helpers.HashCombiner;

import entities.SuspendBlock;

import app.kotlin.util.k_2;

public final class TripLocationCrossRef {
    public static final SuspendBlock Companion = new SuspendBlock();

    public final String locationId;

    public final String tripId;

    /**
     * The constructor takes tripId first, the reverse of the field declaration order, so
     * positional callers must pass the trip before the location.
     */
    public TripLocationCrossRef(String tripId, String locationId) {
        k_2.f("tripId", tripId);
        k_2.f("locationId", locationId);
        this.tripId = tripId;
        this.locationId = locationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripLocationCrossRef)) {
            return false;
        }
        TripLocationCrossRef tripLocationCrossRef = (TripLocationCrossRef) obj;
        if (!k_2.a(this.tripId, tripLocationCrossRef.tripId)) {
            return false;
        }
        return k_2.a(this.locationId, tripLocationCrossRef.locationId);
    }

    public final int hashCode() {
        // For example, tripId "a" (hash 97) and locationId "b" (hash 98) give 97 * 31 + 98 = 3105,
        // while swapping the two strings gives 98 * 31 + 97 = 3135, so the pair is ordered.
        return this.locationId.hashCode() + (this.tripId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripLocationCrossRef(tripId=");
        sb.append(this.tripId);
        sb.append(", locationId=");
        return HashCombiner.appendStringAndChar(sb, this.locationId, ')');
    }
}
