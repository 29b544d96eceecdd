/*
 * Gives callers the single shared LocationDiagnosticSerializer instance.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class LocationDiagnosticCompanion {
    public final KSerializer serializer() {
        return LocationDiagnosticSerializer.INSTANCE;
    }
}
