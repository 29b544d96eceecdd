/*
 * Gives access to the one shared serializer for car connection events.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class CarConnectionDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return CarConnectionDiagnosticEventSerializer.INSTANCE;
    }
}
