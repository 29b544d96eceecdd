/*
 * Returns WakeupDiagnosticEventSerializer.INSTANCE, the serializer WakeupDiagnosticEvent.serialize
 * hands to Json.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class WakeupDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return WakeupDiagnosticEventSerializer.INSTANCE;
    }
}
