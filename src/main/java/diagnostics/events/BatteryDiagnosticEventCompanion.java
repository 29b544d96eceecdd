/*
 * Returns BatteryDiagnosticEventSerializer.INSTANCE, which BatteryDiagnosticEvent.serialize passes
 * to Json.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class BatteryDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return BatteryDiagnosticEventSerializer.INSTANCE;
    }
}
