package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import util.Checks;

import kotlinx.serialization.json.Json;

import serialization.SerializableAnnotation;

import serializers.GeneratedSerializerHelper;

/**
 * Diagnostic event for a state change, carrying an optional timestamp, an event age, a state and a
 * reason.
 */
@SerializableAnnotation()
public final class StateChangeDiagnosticEvent implements DiagnosticEvent2 {
    public static final StateChangeDiagnosticEventCompanion Companion;

    public final Long eventMillis;

    public final String eventAge;

    public final String state;

    public final String reason;

    static {
        StateChangeDiagnosticEventCompanion stateChangeDiagnosticEventCompanion = new StateChangeDiagnosticEventCompanion();
        Companion = stateChangeDiagnosticEventCompanion;
    }

    /**
     * eventMillis may be null and is stored as given.
     */
    public StateChangeDiagnosticEvent(Long eventMillis, String eventAge, String state, String reason) {
        Checks.checkNotNull("eventAge", eventAge);
        Checks.checkNotNull("state", state);
        Checks.checkNotNull("reason", reason);
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final Long getTimestamp() {
        // May return null, since event_ts is nullable.
        return this.eventMillis;
    }

    @Override
    public final String getKey() {
        // Same value for every instance of this class.
        return "udd_state_change";
    }

    @Override
    public final String serialize(Json json) {
        Checks.checkNotNull("json", json);
        // Encodes with the singleton serializer, using the keys event_ts, event_age, state and
        // reason.
        return json.encodeToString(Companion.serializer(), this);
    }
    @Override
    public final String toString() {
        return "StateChangeDiagnosticEvent(eventMillis=" + this.eventMillis + ", eventAge=" + this.eventAge + ", state=" + this.state + ", reason=" + this.reason + ")";
    }
    @Override
    public final int hashCode() {
        // A null eventMillis contributes 0. The four fields are folded with multiplier 31, as in
        // equals.
        Long millis = this.eventMillis;
        return ((((((millis == null ? 0 : millis.hashCode()) * 31) + this.eventAge.hashCode()) * 31) + this.state.hashCode()) * 31) + this.reason.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChangeDiagnosticEvent)) {
            return false;
        }
        StateChangeDiagnosticEvent stateChangeDiagnosticEvent = (StateChangeDiagnosticEvent) obj;
        return Checks.areEqual(this.eventMillis, stateChangeDiagnosticEvent.eventMillis) && Checks.areEqual(this.eventAge, stateChangeDiagnosticEvent.eventAge) && Checks.areEqual(this.state, stateChangeDiagnosticEvent.state) && Checks.areEqual(this.reason, stateChangeDiagnosticEvent.reason);
    }
    /**
     * Called by the serializer with its presence mask. Fields are stored exactly as decoded.
     */
    public StateChangeDiagnosticEvent(int seenFields, Long eventMillis, String eventAge, String state, String reason) {
        // all four fields must have been present in the decoded input
        if (15 != (seenFields & 15)) {
            // Example: seenFields 11 (bits 1, 2 and 8) gives 11 & 15 = 11, not 15, because state
            // was absent.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 15, StateChangeDiagnosticEventSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no partial
            // instance is built.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.state = state;
        this.reason = reason;
    }
}
