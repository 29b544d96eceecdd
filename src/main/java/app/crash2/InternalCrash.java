/*
 * Immutable record of one crash. It holds the id, the confirmation, the location, the event time,
 * the last accident-state update, a state string, a task token, an optional correlation id and a
 * map of extra fields. equals and hashCode cover all nine fields, and toString prints them in
 * declaration order.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;

import app.hash.HashCombiner;
import app.kotlin.util.Intrinsics;

public final class InternalCrash {
    public final String crashId;
    public final CrashConfirmation confirmed;
    public final LatLng latLng;
    public final ZonedDateTime time;
    public final ZonedDateTime accidentStateUpdatedAt;
    public final String internalState;
    public final String taskToken;
    public final String correlationId;
    /**
     * A LinkedHashMap keeps insertion order, and that order shows in toString. Map equality
     * ignores order, so two crashes whose maps differ only in order are still equal.
     */
    public final LinkedHashMap extraFields;

    public InternalCrash(String crashId, CrashConfirmation confirmed, LatLng latLng, ZonedDateTime zonedDateTime, ZonedDateTime updatedZonedDateTime, String internalState, String taskToken, String correlationId, LinkedHashMap linkedHashMap) {
        // Only these four are null-checked. latLng, both times and extraFields are not, yet equals
        // and hashCode call methods on them, so a null in any of them throws NullPointerException
        // there. correlationId is the one field hashCode treats as optional.
        Intrinsics.checkParameter("crashId", crashId);
        Intrinsics.checkParameter("confirmed", confirmed);
        Intrinsics.checkParameter("internalState", internalState);
        Intrinsics.checkParameter("taskToken", taskToken);
        this.crashId = crashId;
        this.confirmed = confirmed;
        this.latLng = latLng;
        this.time = zonedDateTime;
        this.accidentStateUpdatedAt = updatedZonedDateTime;
        this.internalState = internalState;
        this.taskToken = taskToken;
        this.correlationId = correlationId;
        this.extraFields = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InternalCrash) {
                InternalCrash crash = (InternalCrash) other;
                // confirmed is compared with ==, by reference, while the other fields go through
                // equals or Intrinsics.isEqual.
                if (Intrinsics.isEqual(this.crashId, crash.crashId) && this.confirmed == crash.confirmed
                        && this.latLng.equals(crash.latLng) && this.time.equals(crash.time)
                        && this.accidentStateUpdatedAt.equals(crash.accidentStateUpdatedAt)
                        && Intrinsics.isEqual(this.internalState, crash.internalState)
                        && Intrinsics.isEqual(this.taskToken, crash.taskToken)
                        && Intrinsics.isEqual(this.correlationId, crash.correlationId)
                        && this.extraFields.equals(crash.extraFields)) {
                    return true;
                }
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. For
        // example, if crashId hashes to 2, the running value starts at 62 and confirmed's hash is
        // added to that.
        int hashCode = this.crashId.hashCode() * 31;
        int confirmedHash = (this.confirmed.hashCode() + hashCode) * 31;
        int latLngHash = (this.latLng.hashCode() + confirmedHash) * 31;
        int timeHash = androidx.fragment.app.d0_2.e(this.time, latLngHash, 31);
        hashCode = HashCombiner.combine(HashCombiner.combine(androidx.fragment.app.d0_2.e(this.accidentStateUpdatedAt, timeHash, 31), 31, this.internalState), 31, this.taskToken);
        String correlationId = this.correlationId;
        // A null correlationId counts as 0 here, the same as an id whose hashCode is 0.
        int correlationHash = (hashCode + (correlationId == null ? 0 : correlationId.hashCode())) * 31;
        return this.extraFields.hashCode() + correlationHash;
    }

    @Override
    public final String toString() {
        return "InternalCrash(crashId=" + this.crashId + ", confirmed=" + this.confirmed + ", latLng=" + this.latLng + ", time=" + this.time + ", accidentStateUpdatedAt=" + this.accidentStateUpdatedAt + ", internalState=" + this.internalState + ", taskToken=" + this.taskToken + ", correlationId=" + this.correlationId + ", extraFields=" + this.extraFields + ")";
    }
}
