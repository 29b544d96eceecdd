package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;

import kotlinx.serialization.json.Json;

import serialization.SerializableAnnotation;

import serializers.GeneratedSerializerHelper;
import serializers.ListSerializer;
import serializers.StringSerializer;

import util.Checks;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Diagnostic event listing the permissions found granted and missing at eventMillis.
 */
@SerializableAnnotation()
public final class PermissionDiagnosticEvent implements DiagnosticEvent2 {
    public static final PermissionDiagnosticEventCompanion Companion;
    public static final KSerializer[] fieldSerializers;

    public final long eventMillis;

    public final List<String> granted;

    public final List<String> missing;

    static {
        PermissionDiagnosticEventCompanion permissionDiagnosticEventCompanion = new PermissionDiagnosticEventCompanion();
        Companion = permissionDiagnosticEventCompanion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the descriptor. Slot 0 stays null because event_ts is encoded as a
        // primitive long.
        fieldSerializers = new KSerializer[]{null, new ListSerializer(stringSerializer, 0), new ListSerializer(stringSerializer, 0)};
    }

    /**
     * Direct-creation constructor, with no presence check.
     */
    public PermissionDiagnosticEvent(long eventMillis, ArrayList<String> granted, ArrayList<String> missing) {
        this.eventMillis = eventMillis;
        this.granted = granted;
        this.missing = missing;
    }
    /**
     * Called by the serializer's deserialize with the bits it set.
     */
    public PermissionDiagnosticEvent(int seenFields, long eventMillis, List granted, List missing) {
        // all three fields must have been present in the decoded input
        if (7 != (seenFields & 7)) {
            // Example: seenFields 3 (event_ts and granted) gives 3 & 7 = 3, not 7, so this path
            // runs.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 7, PermissionDiagnosticEventSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.granted = granted;
        this.missing = missing;
    }
    @Override
    public final Long getTimestamp() {
        // Boxes the primitive, so the result is never null.
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final String getKey() {
        // Same value for every instance of this class.
        return "udd_permission";
    }

    @Override
    public final String serialize(Json json) {
        Checks.checkNotNull("json", json);
        // Encodes with the singleton serializer, using the keys event_ts, granted and missing.
        return json.encodeToString(Companion.serializer(), this);
    }
    @Override
    public final String toString() {
        return "PermissionDiagnosticEvent(eventMillis=" + this.eventMillis + ", granted=" + this.granted + ", missing=" + this.missing + ")";
    }
    @Override
    public final int hashCode() {
        // Uses the fields equals compares, folded with multiplier 31.
        return (((Long.hashCode(this.eventMillis) * 31) + this.granted.hashCode()) * 31) + this.missing.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDiagnosticEvent)) {
            return false;
        }
        PermissionDiagnosticEvent permissionDiagnosticEvent = (PermissionDiagnosticEvent) obj;
        return this.eventMillis == permissionDiagnosticEvent.eventMillis && Checks.areEqual(this.granted, permissionDiagnosticEvent.granted) && Checks.areEqual(this.missing, permissionDiagnosticEvent.missing);
    }
}
