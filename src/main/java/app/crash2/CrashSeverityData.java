/*
 * Holds a required id string paired with an optional ConfidenceData, with equality, hashing and
 * text form built from both fields. Two instances are equal only when both the ids and the
 * confidence values match.
 */
package app.crash2;

import checks.Checks;

public final class CrashSeverityData {
    public final String id;
    public final ConfidenceData confidenceData;

    public CrashSeverityData(String id, ConfidenceData confidenceData) {
        // Only id is checked. hashCode treats a missing confidenceData as 0.
        Checks.checkNotNull("id", id);
        this.id = id;
        this.confidenceData = confidenceData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashSeverityData)) {
            return false;
        }
        CrashSeverityData crashSeverityData = (CrashSeverityData) other;
        if (!Checks.areEqual(this.id, crashSeverityData.id)) {
            return false;
        }
        if (!Checks.areEqual(this.confidenceData, crashSeverityData.confidenceData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: if the id hashes to 10 and confidenceData is null, the result is 0 + 10 * 31 =
        // 310.
        return (this.confidenceData == null ? 0 : this.confidenceData.hashCode()) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "CrashSeverityData(id=" + this.id + ", confidenceData=" + this.confidenceData + ")";
    }
}
