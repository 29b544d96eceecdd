/*
 * Returns AppStateEventSerializer.INSTANCE, the serializer AppStateEvent.serialize passes to Json.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class AppStateEventCompanion {
    public final KSerializer serializer() {
        return AppStateEventSerializer.INSTANCE;
    }
}
