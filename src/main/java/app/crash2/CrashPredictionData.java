/*
 * Value holder wrapping one JSON event object, with equality, hashing and text form all derived
 * from that single field.
 */
package app.crash2;

import app.kotlin.util.Intrinsics;

public final class CrashPredictionData {
    public final kotlinx.serialization.json.JsonObject event;

    public CrashPredictionData(kotlinx.serialization.json.JsonObject event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other type are never equal, and the class is final, so no subclass can
        // take part.
        boolean isCompanionInstance = o instanceof CrashPredictionData;
        if (!isCompanionInstance) return false;
        Object event = ((CrashPredictionData) o).event;
        boolean isEqual = Intrinsics.isEqual(this.event, event);
        if (!isEqual) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hashes as its content map, the field that the stored form hashed.
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the whole JSON event, so the string grows with the size of the event.
        return "CrashPredictionData(event=" + this.event + ")";
    }
}
