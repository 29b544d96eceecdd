/*
 * Gives callers the single shared GeofenceBreakDiagnosticEventSerializer instance.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class GeofenceBreakDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return GeofenceBreakDiagnosticEventSerializer.INSTANCE;
    }
}
