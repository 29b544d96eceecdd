/*
 * Hands callers the one shared serializer for location provider events.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class LocationProviderDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return LocationProviderDiagnosticEventSerializer.INSTANCE;
    }
}
