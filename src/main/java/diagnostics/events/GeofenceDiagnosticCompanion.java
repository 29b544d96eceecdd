/*
 * Gives callers the single shared GeofenceDiagnosticSerializer instance.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class GeofenceDiagnosticCompanion {
    public final KSerializer serializer() {
        return GeofenceDiagnosticSerializer.INSTANCE;
    }
}
