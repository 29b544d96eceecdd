/*
 * Gives access to the one shared configuration-update serializer.
 */
package diagnostics.events;

import kotlinx.serialization.KSerializer;

public final class ConfigUpdatedEventCompanion {
    public final KSerializer serializer() {
        return ConfigUpdatedEventSerializer.INSTANCE;
    }
}
