/*
 * Gives callers the single shared InitActionDiagnosticEventSerializer instance, which encodes and
 * decodes TimedEvent.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class InitActionDiagnosticEventCompanion {
    public final KSerializer serializer() {
        return InitActionDiagnosticEventSerializer.INSTANCE;
    }
}
