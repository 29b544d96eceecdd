/*
 * Returns the shared serializer instance for user activity transition events.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class UatDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return UatDiagnosticEventSerializer.INSTANCE;
    }
}
