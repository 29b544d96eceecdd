/*
 * Holds one configuration-update record, made of a nullable event time and a configuration map,
 * and reports it under a fixed key. The static serializers array supplies, by element index, the
 * serializer that ConfigUpdatedEventSerializer uses for the map. Slot 0 is null because that class
 * handles the time with LongSerializer directly. serialize encodes through the serializer reached
 * via Companion, and the mask constructor rebuilds decoded instances.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import app.crash.HashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

@Serializable
public final class ConfigUpdatedEvent implements DiagnosticEvent2 {
    public static final ConfigUpdatedEventCompanion Companion;
    public final Map configuration;
    public final Long eventMillis;
    /**
     * Indexed like the descriptor elements. Only slot 1 is read, by the serializer's
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new ConfigUpdatedEventCompanion();
        // Map<String, String> serializer for the configuration field
        serializers = new KSerializer[]{null, new ae.F_2(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)};
    }

    // Used by the generated serializer; fails unless every field was decoded.
    public ConfigUpdatedEvent(int seenMask, Long eventMillis, Map configuration) {
        // Bits 0 and 1 must both be set (3). A payload without configuration gives 1 and throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ConfigUpdatedEventSerializer.descriptor);
            // The helper throws by itself; this throw only ends the path for the compiler.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.configuration = configuration;
    }

    public ConfigUpdatedEvent(Long eventMillis, Map configuration) {
        this.eventMillis = eventMillis;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConfigUpdatedEvent)) return false;

        ConfigUpdatedEvent otherEvent = (ConfigUpdatedEvent) other;
        if(!Intrinsics.areEqual(this.eventMillis, otherEvent.eventMillis)) return false;
        // Map equality compares entries, so two maps of different classes with the same entries
        // count as equal.
        return Intrinsics.areEqual(this.configuration, otherEvent.configuration);
    }

    @Override
    public final String getKey() {
        // The key is fixed text, shared by every configuration update.
        return "udd_config_updated";
    }

    @Override
    public final Long getTimestamp() {
        return this.eventMillis;
    }

    @Override
    public final int hashCode() {
        Long millis = this.eventMillis;
        int millisHash;
        if(millis == null) {
            millisHash = 0;
        }
        else {
            millisHash = millis.hashCode();
        }

        // Example: a null time gives 0 * 31 plus the map's hash, so the result is just the map
        // hash.
        return (millisHash * 0x1F) + this.configuration.hashCode();
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return json.encodeToString(ConfigUpdatedEvent.Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        // Builds ConfigUpdatedEvent(eventMillis=..., configuration=...) with
        // HashHelper.finishToString rather than HashCombiner.
        return HashHelper.finishToString(new StringBuilder("ConfigUpdatedEvent(eventMillis=").append(this.eventMillis).append(", configuration="), this.configuration, ')');
    }
}
