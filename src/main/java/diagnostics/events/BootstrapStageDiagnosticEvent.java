/*
 * Holds one immutable bootstrap-stage record, made of an event time plus stage and direction
 * strings, and reports it under a fixed key. Here the time is a primitive long, so getTimestamp
 * boxes it and never returns null. BootstrapStageDiagnosticEventSerializer decodes into the mask
 * constructor, and serialize encodes through that same serializer, reached via Companion.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import util.HashCombiner;

@Serializable
public final class BootstrapStageDiagnosticEvent implements DiagnosticEvent2 {
    public static final BootstrapStageDiagnosticEventCompanion Companion;
    public final String direction;
    /**
     * Because this is a primitive, an unset time cannot be null; getTimestamp boxes it on each
     * call.
     */
    public final long eventMillis;
    public final String stage;

    static {
        Companion = new BootstrapStageDiagnosticEventCompanion();
    }

    // Used by the generated serializer; fails unless every field was decoded.
    public BootstrapStageDiagnosticEvent(int seenMask, long eventMillis, String stage, String direction) {
        // Three fields make the required mask 7 (bits 0 to 2). A payload without stage, for
        // example, gives 5 and throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, BootstrapStageDiagnosticEventSerializer.descriptor);
            // The helper throws by itself; this throw only ends the path for the compiler.
            throw null;
        }
        this.eventMillis = eventMillis;
        this.stage = stage;
        this.direction = direction;
    }

    public BootstrapStageDiagnosticEvent(long eventMillis, String stage, String direction) {
        this.eventMillis = eventMillis;
        this.stage = stage;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BootstrapStageDiagnosticEvent)) return false;

        BootstrapStageDiagnosticEvent otherEvent = (BootstrapStageDiagnosticEvent) other;
        // The time is compared with != because it is a primitive long.
        if(this.eventMillis != otherEvent.eventMillis) return false;
        if(!Intrinsics.areEqual(this.stage,otherEvent.stage)) return false;
        return Intrinsics.areEqual(this.direction,otherEvent.direction);
    }

    @Override
    public final String getKey() {
        // The key is fixed text, shared by every bootstrap-stage event.
        return "udd_bootstrap_stage";
    }

    @Override
    public final Long getTimestamp() {
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit time into an int, which is multiplied by 31 and then
        // passed to HashCombiner.combineHash with stage. direction's hash is added last.
        return HashCombiner.combineHash(Long.hashCode(this.eventMillis) * 0x1F, 0x1F, this.stage) + this.direction.hashCode();
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return json.encodeToString(BootstrapStageDiagnosticEvent.Companion.serializer(), this);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(new StringBuilder("BootstrapStageDiagnosticEvent(eventMillis=").append(this.eventMillis).append(", stage=").append(this.stage).append(", direction="), this.direction, ')');
    }
}
