package diagnostics.events;

import kotlinx.serialization.KSerializer;

/**
 * Returns the EnvironmentDiagnosticEventSerializer singleton, which serialize(Json) also goes
 * through.
 */
public final class EnvironmentDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return EnvironmentDiagnosticEventSerializer.INSTANCE;
    }
}
