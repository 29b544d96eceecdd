/*
 * Records a batch of activity readings as a diagnostic event keyed "udd_user_activity": an
 * optional timestamp, two age strings and a list of ActivityDiagnostic entries. serialize(Json)
 * hands the object to the serializer returned by the companion, which writes the four fields under
 * their JSON names. The mask-taking constructor is the path used when decoding, and the ArrayList
 * constructor builds events directly. getTimestamp may return null because eventMillis is a
 * nullable Long.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import app.image.resource.ValueUtils;

@Serializable
public final class ActivityDiagnosticEvent implements DiagnosticEvent2 {
    /**
     * Elements are ActivityDiagnostic values; they are written and read through entry 3 of
     * fieldSerializers.
     */
    public final List activities;
    public final String eventAge;
    public final Long eventMillis;
    public final String payloadAge;

    public static final ActivityDiagnosticEventCompanion Companion = new ActivityDiagnosticEventCompanion();
    /**
     * Indexed by element position. The serializers read only entry 3, for activities, because the
     * other three elements use fixed long and string serializers.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new ae.d_2(ActivityDiagnosticSerializer.INSTANCE, 0)};

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ActivityDiagnosticEvent(int seen, Long eventMillis, String eventAge, String payloadAge, List activities) {
        // The four required elements map to bits 0 to 3, so 15 means all are present. Leaving out
        // activities gives 7, and 7 & 15 is not 15.
        if (15 != (seen & 15)) {
            ae.c0_2.throwMissingFieldException(seen, 15, ActivityDiagnosticEventSerializer.descriptor);
            throw null;
        }
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.payloadAge = payloadAge;
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDiagnosticEvent)) {
            return false;
        }
        ActivityDiagnosticEvent activityDiagnosticEvent = (ActivityDiagnosticEvent) other;
        return Intrinsics.areEqual(this.eventMillis, activityDiagnosticEvent.eventMillis) && Intrinsics.areEqual(this.eventAge, activityDiagnosticEvent.eventAge) && Intrinsics.areEqual(this.payloadAge, activityDiagnosticEvent.payloadAge) && Intrinsics.areEqual(this.activities, activityDiagnosticEvent.activities);
    }

    @Override
    public final String getKey() {
        return "udd_user_activity";
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final int hashCode() {
        Long millis = this.eventMillis;
        // Starts from 0 when eventMillis is null, folds in eventAge and then payloadAge with
        // multiplier 31, and adds the list hash last. This matches the order in which equals
        // compares the fields.
        return this.activities.hashCode() + HashCombiner.hashCombineString(HashCombiner.hashCombineString((millis == null ? 0 : millis.hashCode()) * 31, 31, this.eventAge), 31, this.payloadAge);
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.f("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDiagnosticEvent(eventMillis=");
        sb.append(this.eventMillis);
        sb.append(", eventAge=");
        sb.append(this.eventAge);
        sb.append(", payloadAge=");
        sb.append(this.payloadAge);
        sb.append(", activities=");
        return ValueUtils.appendListAndChar(sb, this.activities, ')');
    }

    public ActivityDiagnosticEvent(Long eventMillis, String eventAge, String payloadAge, ArrayList activities) {
        Intrinsics.f("eventAge", eventAge);
        Intrinsics.f("payloadAge", payloadAge);
        this.eventMillis = eventMillis;
        this.eventAge = eventAge;
        this.payloadAge = payloadAge;
        this.activities = activities;
    }
}
