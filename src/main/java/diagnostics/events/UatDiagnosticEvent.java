package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import util.Checks;

import kotlinx.serialization.json.Json;

import serialization.SerializableAnnotation;

import serializers.GeneratedSerializerHelper;

/**
 * Diagnostic event for a user activity transition, carrying an optional timestamp and four string
 * fields.
 */
@SerializableAnnotation()
public final class UatDiagnosticEvent implements DiagnosticEvent2 {
    public static final UatDiagnosticEventCompanion Companion;

    public final Long eventMillis;

    public final String eventAge;

    public final String payloadAge;

    public final String activityType;

    public final String transitionType;

    static {
        UatDiagnosticEventCompanion uatDiagnosticEventCompanion = new UatDiagnosticEventCompanion();
        Companion = uatDiagnosticEventCompanion;
    }

    /**
     * The four strings must be non-null, while eventMillis may be null and is stored as given.
     */
    public UatDiagnosticEvent(Long eventMillis, String eventAge, String payloadAge, String activityType, String transitionType) {
        Checks.checkNotNull("eventAge", eventAge);
        Checks.checkNotNull("payloadAge", payloadAge);
        Checks.checkNotNull("activityType", activityType);
        Checks.checkNotNull("transitionType", transitionType);
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.payloadAge = payloadAge;
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    @Override
    public final Long getTimestamp() {
        // May return null, since event_ts is nullable.
        return this.eventMillis;
    }

    @Override
    public final String getKey() {
        // Same value for every instance of this class.
        return "udd_user_activity_transition";
    }

    @Override
    public final String serialize(Json json) {
        Checks.checkNotNull("json", json);
        // Encodes with the singleton serializer, using the snake_case keys declared in its
        // descriptor.
        return json.encodeToString(Companion.serializer(), this);
    }
    @Override
    public final String toString() {
        return "UatDiagnosticEvent(eventMillis=" + this.eventMillis + ", eventAge=" + this.eventAge + ", payloadAge=" + this.payloadAge + ", activityType=" + this.activityType + ", transitionType=" + this.transitionType + ")";
    }
    @Override
    public final int hashCode() {
        Long millis = this.eventMillis;
        // A null eventMillis contributes 0. The remaining four hashes are folded in with
        // multiplier 31, over the same fields equals compares.
        return ((((((((millis == null ? 0 : millis.hashCode()) * 31) + this.eventAge.hashCode()) * 31) + this.payloadAge.hashCode()) * 31) + this.activityType.hashCode()) * 31) + this.transitionType.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UatDiagnosticEvent)) {
            return false;
        }
        UatDiagnosticEvent uatDiagnosticEvent = (UatDiagnosticEvent) obj;
        return Checks.areEqual(this.eventMillis, uatDiagnosticEvent.eventMillis) && Checks.areEqual(this.eventAge, uatDiagnosticEvent.eventAge) && Checks.areEqual(this.payloadAge, uatDiagnosticEvent.payloadAge) && Checks.areEqual(this.activityType, uatDiagnosticEvent.activityType) && Checks.areEqual(this.transitionType, uatDiagnosticEvent.transitionType);
    }
    /**
     * Called by the serializer with the presence mask. Fields are stored as decoded, with no
     * further checks.
     */
    public UatDiagnosticEvent(int seenFields, Long eventMillis, String eventAge, String payloadAge, String activityType, String transitionType) {
        // all five fields must have been present in the decoded input
        if (31 != (seenFields & 31)) {
            // Example: seenFields 15 (everything except transition_type) gives 15 & 31 = 15, not
            // 31, so this path runs.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 31, UatDiagnosticEventSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so construction never
            // completes.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.payloadAge = payloadAge;
        this.activityType = activityType;
        this.transitionType = transitionType;
    }
}
