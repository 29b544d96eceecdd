/*
 * Holds one crash record as an immutable value object: eleven public final fields are set once by
 * the constructor and never reassigned. The equals, hashCode and toString methods each walk all
 * eleven fields in the same declared order. Two instances built from equal values therefore
 * compare equal and produce the same hash, so they act as one key in hash-based collections. A
 * static Companion instance is created once when the class loads.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash2.ConfirmationStatus;
import app.crash2.EscalationState2;
import app.crash2.LatLngEntity;

import companions.CrashEntityCompanion;

import androidx.fragment.app.TimeHashCombiner;

import java.time.ZonedDateTime;

import combiners.HashCombiner;

import kotlinutil.Intrinsics;

public final class CrashEntity {
    public static final CrashEntityCompanion Companion = new CrashEntityCompanion();
    public final String crashId;
    public final ConfirmationStatus confirmed;
    public final LatLngEntity latLng;
    public final String internalState;
    public final EscalationState2 escalationState;
    public final ZonedDateTime time;
    public final ZonedDateTime pushExpiresAt;
    public final String taskToken;
    public final String correlationId;
    public final ZonedDateTime accidentStateUpdatedAt;
    public final String extras;

    /**
     * Only crashId, internalState, taskToken and extras go through
     * Intrinsics.checkNotNullParameter. The other seven arguments are stored exactly as passed, so
     * pushExpiresAt and correlationId, which hashCode guards for null, may arrive as null.
     */
    public CrashEntity(final String crashId, final ConfirmationStatus confirmed, final LatLngEntity latLng, final String internalState, final EscalationState2 escalationState, final ZonedDateTime time, final ZonedDateTime pushExpiresAt, final String taskToken, final String correlationId, final ZonedDateTime accidentStateUpdatedAt, final String extras) {
        Intrinsics.checkNotNullParameter("crashId", crashId);
        Intrinsics.checkNotNullParameter("internalState", internalState);
        Intrinsics.checkNotNullParameter("taskToken", taskToken);
        Intrinsics.checkNotNullParameter("extras", extras);
        this.crashId = crashId;
        this.confirmed = confirmed;
        this.latLng = latLng;
        this.internalState = internalState;
        this.escalationState = escalationState;
        this.time = time;
        this.pushExpiresAt = pushExpiresAt;
        this.taskToken = taskToken;
        this.correlationId = correlationId;
        this.accidentStateUpdatedAt = accidentStateUpdatedAt;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashEntity)) {
            return false;
        }
        final CrashEntity entity = (CrashEntity)other;
        // Stops at the first field that differs. confirmed and escalationState are compared by
        // reference with ==, and every other field goes through Intrinsics.areEqual. The set of
        // fields compared here must stay identical to the set hashed below, so that equal objects
        // keep equal hashes.
        return Intrinsics.areEqual(this.crashId, entity.crashId) && this.confirmed == entity.confirmed && Intrinsics.areEqual(this.latLng, entity.latLng) && Intrinsics.areEqual(this.internalState, entity.internalState) && this.escalationState == entity.escalationState && Intrinsics.areEqual(this.time, entity.time) && Intrinsics.areEqual(this.pushExpiresAt, entity.pushExpiresAt) && Intrinsics.areEqual(this.taskToken, entity.taskToken) && Intrinsics.areEqual(this.correlationId, entity.correlationId) && Intrinsics.areEqual(this.accidentStateUpdatedAt, entity.accidentStateUpdatedAt) && Intrinsics.areEqual(this.extras, entity.extras);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain in which each step adds the next field's hash to the running
        // value and multiplies by 31. For example, a crashId hash of 2 gives 62 here, and a
        // confirmed hash of 5 then gives (5 + 62) * 31 = 2077. A new field must be inserted at the
        // same position here and in equals.
        final int crashIdHash = this.crashId.hashCode() * 31;
        final int confirmedHash = (this.confirmed.hashCode() + crashIdHash) * 31;
        final int internalStateHash = HashCombiner.combineString((this.latLng.hashCode() + confirmedHash) * 31, 31, this.internalState);
        final int escalationHash = (this.escalationState.hashCode() + internalStateHash) * 31;
        final int timeHash = TimeHashCombiner.combineTime(this.time, escalationHash, 31);
        final ZonedDateTime pushExpiresAt = this.pushExpiresAt;
        // pushExpiresAt is nullable, so a missing value adds 0 to the chain instead of being
        // dereferenced; correlationId below is handled the same way.
        final int taskTokenHash = HashCombiner.combineString((timeHash + ((pushExpiresAt == null) ? 0 : pushExpiresAt.hashCode())) * 31, 31, this.taskToken);
        final String correlationId = this.correlationId;
        final int correlationIdHash = (taskTokenHash + ((correlationId != null) ? correlationId.hashCode() : 0)) * 31;
        final int accidentStateHash = TimeHashCombiner.combineTime(this.accidentStateUpdatedAt, correlationIdHash, 31);
        // extras closes the chain and is added without a final multiplication by 31.
        return this.extras.hashCode() + accidentStateHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CrashEntity(crashId=");
        sb.append(this.crashId);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", internalState=");
        sb.append(this.internalState);
        // The label reads crashEscalationStateEntity rather than the field name, so searches in
        // logged output must use this text.
        sb.append(", crashEscalationStateEntity=");
        sb.append(this.escalationState);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", pushExpiresAt=");
        sb.append(this.pushExpiresAt);
        sb.append(", taskToken=");
        sb.append(this.taskToken);
        sb.append(", correlationId=");
        sb.append(this.correlationId);
        sb.append(", accidentStateUpdatedAt=");
        sb.append(this.accidentStateUpdatedAt);
        sb.append(", extras=");
        return HashCombiner.closeWith(sb, this.extras, ')');
    }
}
