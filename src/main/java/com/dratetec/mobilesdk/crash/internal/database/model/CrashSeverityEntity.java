/*
 * Pairs a severity id string with a ConfidenceEntity as an immutable value, with equals, hashCode
 * and toString over both fields.
 */
package com.dratetec.mobilesdk.crash.internal.database.model;

import app.crash2.ConfidenceEntity;

import companions.CrashSeverityEntityCompanion;

import kotlinutil.Intrinsics;

public final class CrashSeverityEntity {
    public static final CrashSeverityEntityCompanion Companion;
    public final String severityId;
    public final ConfidenceEntity confidence;

    static {
        Companion = new CrashSeverityEntityCompanion();
    }

    public CrashSeverityEntity(final String severityId, final ConfidenceEntity confidence) {
        // The null check reports the parameter under the name id, matching the id= label in
        // toString rather than the field name severityId. confidence is stored unchecked.
        Intrinsics.checkNotNullParameter("id", severityId);
        this.severityId = severityId;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashSeverityEntity)) {
            return false;
        }
        final CrashSeverityEntity entity = (CrashSeverityEntity)other;
        return Intrinsics.areEqual(this.severityId, entity.severityId) && Intrinsics.areEqual(this.confidence, entity.confidence);
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier chain: severityId's hash times 31 plus confidence's hash.
        // A severityId hash of 3 and a confidence hash of 4 give 97.
        return this.confidence.hashCode() + this.severityId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CrashSeverityEntity(id=" + this.severityId + ", " + "confidence=" + this.confidence + ")";
    }
}
