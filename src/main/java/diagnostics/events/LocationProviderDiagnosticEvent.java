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
 * Diagnostic event listing the location providers found available and missing at eventMillis.
 */
@SerializableAnnotation()
public final class LocationProviderDiagnosticEvent implements DiagnosticEvent2 {
    public static final LocationProviderDiagnosticEventCompanion Companion;
    public static final KSerializer[] fieldSerializers;

    public final long eventMillis;

    public final List<String> available;

    public final List<String> missing;

    static {
        LocationProviderDiagnosticEventCompanion locationProviderDiagnosticEventCompanion = new LocationProviderDiagnosticEventCompanion();
        Companion = locationProviderDiagnosticEventCompanion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the descriptor elements. Slot 0 is null because event_ts is a primitive
        // long written with encodeLongElement.
        fieldSerializers = new KSerializer[]{null, new ListSerializer(stringSerializer, 0), new ListSerializer(stringSerializer, 0)};
    }
    /**
     * Constructor for direct creation, with no presence mask involved.
     */
    public LocationProviderDiagnosticEvent(long eventMillis, ArrayList<String> available, ArrayList<String> missing) {
        this.eventMillis = eventMillis;
        this.available = available;
        this.missing = missing;
    }
    /**
     * Called by the serializer's deserialize with the presence mask it built.
     */
    public LocationProviderDiagnosticEvent(int seenFields, long eventMillis, List available, List missing) {
        // all three fields must have been present in the decoded input
        if (7 != (seenFields & 7)) {
            // Example: seenFields 5 (event_ts and missing) gives 5 & 7 = 5, not 7, so this path is
            // taken.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 7, LocationProviderDiagnosticEventSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no instance is
            // built with unread fields.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.available = available;
        this.missing = missing;
    }
    @Override
    public final Long getTimestamp() {
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final String getKey() {
        // Same value for every instance of this class.
        return "udd_location_provider";
    }

    @Override
    public final String serialize(Json json) {
        Checks.checkNotNull("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }
    @Override
    public final String toString() {
        return "LocationProviderDiagnosticEvent(eventMillis=" + this.eventMillis + ", available=" + this.available + ", missing=" + this.missing + ")";
    }
    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares: (h(ts) * 31 + h(available)) * 31 +
        // h(missing).
        return (((Long.hashCode(this.eventMillis) * 31) + this.available.hashCode()) * 31) + this.missing.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationProviderDiagnosticEvent)) {
            return false;
        }
        LocationProviderDiagnosticEvent locationProviderDiagnosticEvent = (LocationProviderDiagnosticEvent) obj;
        return this.eventMillis == locationProviderDiagnosticEvent.eventMillis && Checks.areEqual(this.available, locationProviderDiagnosticEvent.available) && Checks.areEqual(this.missing, locationProviderDiagnosticEvent.missing);
    }
}
