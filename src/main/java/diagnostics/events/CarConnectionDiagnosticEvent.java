/*
 * Holds one immutable car-connection record, made of a nullable event time, an age string and a
 * connection type, and reports it under a fixed key. Code builds it through the null-checking
 * constructor. CarConnectionDiagnosticEventSerializer rebuilds it through the mask constructor,
 * and serialize encodes it with that same serializer found through Companion. equals and hashCode
 * both cover the three fields in the same order, so equal events share a hash.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import util.HashCombiner;

@Serializable
public final class CarConnectionDiagnosticEvent implements DiagnosticEvent2 {
    public static final CarConnectionDiagnosticEventCompanion Companion;
    public final String connectionType;
    /**
     * This field is nullable, and getTimestamp returns it unchanged.
     */
    public final Long eventMillis;
    public final String eventAge;

    static {
        Companion = new CarConnectionDiagnosticEventCompanion();
    }

    // Used by the generated serializer; fails unless every field was decoded.
    public CarConnectionDiagnosticEvent(int seenMask, Long eventMillis, String eventAge, String connectionType) {
        // All three bits must be set (7 = 0b111). A payload missing event_age gives 5 and throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CarConnectionDiagnosticEventSerializer.descriptor);
            // The helper throws by itself; this throw only ends the path for the compiler.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.connectionType = connectionType;
    }

    public CarConnectionDiagnosticEvent(Long eventMillis, String eventAge, String connectionType) {
        // eventMillis is left unchecked and may be null.
        Intrinsics.checkNotNullParameter(eventAge, "eventAge");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.connectionType = connectionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CarConnectionDiagnosticEvent)) return false;

        CarConnectionDiagnosticEvent otherEvent = (CarConnectionDiagnosticEvent) other;
        // areEqual counts two null times as equal.
        if(!Intrinsics.areEqual(this.eventMillis, otherEvent.eventMillis)) return false;
        if(!Intrinsics.areEqual(this.eventAge, otherEvent.eventAge)) return false;
        return Intrinsics.areEqual(this.connectionType, otherEvent.connectionType);

    }



    @Override
    public final String getKey() {
        // The key is fixed text, shared by every car-connection event.
        return "udd_car_connection";
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final int hashCode() {
        Long millis = this.eventMillis;
        int millisHash;
        // A null time hashes as 0, which is consistent with equals treating two nulls as equal.
        if(millis == null) {
            millisHash = 0;
        }
        else {
            millisHash = millis.hashCode();
        }

        // The time hash times 31 is passed to HashCombiner.combineHash with eventAge, and
        // connectionType's hash is added to the result.
        return HashCombiner.combineHash(millisHash * 0x1F, 0x1F, this.eventAge) + this.connectionType.hashCode();
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return json.encodeToString(CarConnectionDiagnosticEvent.Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(new StringBuilder("CarConnectionDiagnosticEvent(eventMillis=").append(this.eventMillis).append(", eventAge=").append(this.eventAge).append(", connectionType="), this.connectionType, ')');
    }
}
