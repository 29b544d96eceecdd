/*
 * Gives access to the shared ActivityDiagnosticSerializer instance for ActivityDiagnostic.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class ActivityDiagnosticCompanion {
    public final KSerializer serializer() {
        return ActivityDiagnosticSerializer.INSTANCE;
    }
}
