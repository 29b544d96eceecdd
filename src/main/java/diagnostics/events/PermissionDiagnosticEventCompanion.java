/*
 * Hands callers the one shared serializer for permission events.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class PermissionDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return PermissionDiagnosticEventSerializer.INSTANCE;
    }
}
