/*
 * Holds a wakeup record as a diagnostic event keyed "udd_wakeup": an optional timestamp and three
 * strings for event age, trigger and process age. serialize(Json) passes it to the serializer from
 * its companion, and the mask-taking constructor rebuilds it when decoding. Because eventMillis is
 * a nullable Long, getTimestamp can return null, and hashCode treats a null timestamp as 0.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;

import hashing.HashCombiner;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

@Serializable
public final class WakeupDiagnosticEvent implements DiagnosticEvent2 {

    public static final WakeupDiagnosticEventCompanion Companion = new WakeupDiagnosticEventCompanion();
    public final String eventAge;
    public final Long eventMillis;
    public final String processAge;
    public final String trigger;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public WakeupDiagnosticEvent(int seen, Long eventMillis, String eventAge, String trigger, String processAge) {
        // A mask of 15 means bits 0 to 3 are all set. A mask of 7 gives 7 & 15 = 7, which is not
        // 15, so construction stops.
        if (15 != (seen & 15)) {
            ae.c0_2.throwMissingFieldException(seen, 15, WakeupDiagnosticEventSerializer.descriptor);
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so no partial event is made.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.trigger = trigger;
        this.processAge = processAge;
    }

    public WakeupDiagnosticEvent(Long eventMillis, String eventAge, String trigger, String processAge) {
        Intrinsics.f("eventAge", eventAge);
        Intrinsics.f("processAge", processAge);
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.trigger = trigger;
        this.processAge = processAge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakeupDiagnosticEvent)) {
            return false;
        }
        WakeupDiagnosticEvent wakeupDiagnosticEvent = (WakeupDiagnosticEvent) other;
        // Compares the same four fields that hashCode uses, in the same order.
        return Intrinsics.areEqual(this.eventMillis, wakeupDiagnosticEvent.eventMillis) && Intrinsics.areEqual(this.eventAge, wakeupDiagnosticEvent.eventAge) && Intrinsics.areEqual(this.trigger, wakeupDiagnosticEvent.trigger) && Intrinsics.areEqual(this.processAge, wakeupDiagnosticEvent.processAge);
    }

    @Override
    public final String getKey() {
        return "udd_wakeup";
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final int hashCode() {
        Long millis = this.eventMillis;
        // A null eventMillis contributes 0, so the starting value is 0 * 31 = 0. eventAge and then
        // trigger are folded in with multiplier 31, and the hash of processAge is added last.
        return this.processAge.hashCode() + HashCombiner.hashCombineString(HashCombiner.hashCombineString((millis == null ? 0 : millis.hashCode()) * 31, 31, this.eventAge), 31, this.trigger);
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.f("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WakeupDiagnosticEvent(eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", eventAge=");
        sb.append(this.eventAge);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", processAge=");
        return HashCombiner.appendStringAndChar(sb, this.processAge, ')');
    }
}
