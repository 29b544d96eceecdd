package app.sdksession;

import app.sdk.MetadataProvider;
import app.sdk.OverridesRepository;
import app.sdk.SessionProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The SDK session's repository as the graph builds it (ServiceProviderFactory kind 14): the source
 * of the session, the app's metadata, the stored overrides and the scope its work runs on.
 */
public final class SessionRepository {
    public final SessionProvider sessionProvider;
    public final MetadataProvider metadataProvider;
    public final OverridesRepository overridesRepository;
    public final CoroutineScope scope;

    public SessionRepository(SessionProvider sessionProvider, MetadataProvider metadataProvider,
            OverridesRepository overridesRepository, CoroutineScope scope) {
        this.sessionProvider = sessionProvider;
        this.metadataProvider = metadataProvider;
        this.overridesRepository = overridesRepository;
        this.scope = scope;
    }
}
