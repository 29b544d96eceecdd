/*
 * Diagnostic event holding a millisecond time and an action string, reported under an init-action
 * key and turned into JSON through the serializer its companion supplies.
 */
package diagnostics.events;

import app.diagnostics.DiagnosticEvent2;
import kotlinx.serialization.json.Json;
import app.kotlin.util.Intrinsics;
import app.serial.SerializableAnnotation;
import app.serial.gen.GeneratedSerializerHelper;
import app.hash.HashCombiner;

@SerializableAnnotation
public final class TimedEvent implements DiagnosticEvent2 {
    /**
     * The companion type carries the init-action name, as does the serializer it is paired with.
     */
    public static final InitActionDiagnosticEventCompanion Companion = new InitActionDiagnosticEventCompanion();
    public final long eventMillis;
    public final String action;

    /**
     * The mask check needs both bits, which gives 3. A payload without action gives seen 1, which
     * fails, and the helper reports against InitActionDiagnosticEventSerializer's descriptor.
     */
    public /* synthetic */ TimedEvent(long eventMillis, int seen,   String action) {
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 3, InitActionDiagnosticEventSerializer.descriptor);
            throw null;
        } else {
            this.eventMillis = eventMillis;
            this.action = action;
        }
    }

    public TimedEvent(long eventMillis,   String action) {
        this.eventMillis = eventMillis;
        this.action = action;
    }

    @Override
    public final Long getTimestamp() {
        // Never null, unlike the geofence break event's timestamp.
        return Long.valueOf(this.eventMillis);
    }

    @Override
    public final String serialize(Json json) {
        Intrinsics.checkNotNullParameter("json", json);
        return json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final String getKey() {
        return "udd_init_action";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedEvent)) {
            return false;
        }
        TimedEvent other = (TimedEvent) obj;

        if (this.eventMillis != other.eventMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Time hash times 31 plus the action's hash; action is dereferenced directly, so it is
        // expected to be non-null.
        int hash = Long.hashCode(this.eventMillis) * 31;
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses the label InitActionDiagnosticEvent rather than the class name, and passes action
        // and ')' to HashCombiner.appendAndFinish to complete the text.
        return HashCombiner.appendAndFinish(new StringBuilder("InitActionDiagnosticEvent(eventMillis="
        ).append(this.eventMillis).append(", action="
        ), this.action, ')');
    }
}
