/*
 * Returns ActivityDiagnosticEventSerializer.INSTANCE, which ActivityDiagnosticEvent.serialize
 * passes to Json.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class ActivityDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return ActivityDiagnosticEventSerializer.INSTANCE;
    }
}
