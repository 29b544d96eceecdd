/*
 * Holds one immutable row that ties a trip identifier and an event type to an integer summary,
 * keyed by a long id. Equality, hashing and the text form all cover the same four fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import helpers.HashCombiner;

import entities.ExpiryPolicy;

import app.driving.TripEventTypeDataModel;

import app.kotlin.util.k_2;

public final class TripEventSummaryEntity {
    public static final ExpiryPolicy Companion = new ExpiryPolicy();
    public final long id;

    public final String tripId;

    public final TripEventTypeDataModel eventType;

    public final int summary;

    public TripEventSummaryEntity(long id, String tripId, TripEventTypeDataModel eventType, int summary) {
        // tripId is passed to k_2.f together with its own name before any field is set; eventType
        // gets no such call.
        k_2.f("tripId", tripId);
        this.id = id;
        this.tripId = tripId;
        this.eventType = eventType;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEventSummaryEntity)) {
            return false;
        }
        TripEventSummaryEntity tripEventSummaryEntity = (TripEventSummaryEntity) obj;
        if (this.id != tripEventSummaryEntity.id) {
            return false;
        }
        if (!k_2.a(this.tripId, tripEventSummaryEntity.tripId)) {
            return false;
        }
        // eventType is compared by reference, not through equals.
        if (this.eventType != tripEventSummaryEntity.eventType) {
            return false;
        }
        return this.summary == tripEventSummaryEntity.summary;
    }

    public final int hashCode() {
        // The hash folds in id, tripId, eventType and then summary, in declaration order, scaling
        // by 31 between steps; reordering these steps changes the hash of every instance.
        int combineHash = HashCombiner.combineHash(Long.hashCode(this.id) * 31, 31, this.tripId);
        return Integer.hashCode(this.summary) + ((this.eventType.hashCode() + combineHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripEventSummaryEntity(id=");
        sb.append(this.id);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", summary=");
        return HashCombiner.appendIntAndChar(sb, this.summary, ')');
    }
}
