/*
 * Returns the single serializer instance used for state change events.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class StateChangeDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return StateChangeDiagnosticEventSerializer.INSTANCE;
    }
}
