package app.sdksession;

import app.sdk.MetadataProvider;
import app.sdk.OverridesRepository;
import app.sdk.SessionProvider;
import app.sdk.TokenManager;
import app.coroutine3.Flow;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The SDK session's repository as the graph builds it (ServiceProviderFactory kind 14): the source
 * of the session, the app's metadata, the stored overrides and the scope its work runs on. As the
 * SDK configuration's manager, refreshToken fetches the remote configuration, storeToken stores
 * the overrides and the token flow is the effective configuration: the remote one with the
 * overrides laid over it.
 */
public final class SessionRepository implements TokenManager {
    public final SessionProvider sessionProvider;
    public final MetadataProvider metadataProvider;
    public final OverridesRepository overridesRepository;
    public final CoroutineScope scope;
    private StateFlow<Object> effectiveConfig;

    public SessionRepository(SessionProvider sessionProvider, MetadataProvider metadataProvider,
            OverridesRepository overridesRepository, CoroutineScope scope) {
        this.sessionProvider = sessionProvider;
        this.metadataProvider = metadataProvider;
        this.overridesRepository = overridesRepository;
        this.scope = scope;
    }

    @Override
    public Object refreshToken(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return sessionProvider.awaitSession(continuation);
    }

    @Override
    public void storeToken(String token) {
        overridesRepository.updateOverrides(token);
    }

    /** Built once, on first read, and shared in the repository's scope. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized Flow getTokenFlow() {
        if (effectiveConfig == null) {
            kotlinx.coroutines.flow.Flow<Object> merged = kotlinx.coroutines.flow.FlowKt.combine(
                    (kotlinx.coroutines.flow.Flow<Object>) sessionProvider.getSessionFlow(),
                    overridesRepository.getOverridesFlow(),
                    (remote, overrides, continuation) -> {
                        Map<Object, Object> config = new LinkedHashMap<>();
                        if (remote instanceof Map) config.putAll((Map) remote);
                        if (overrides instanceof Map) config.putAll((Map) overrides);
                        return config;
                    });
            effectiveConfig = kotlinx.coroutines.flow.FlowKt.stateIn(merged, scope, SharingStarted.Companion.getEagerly(), null);
        }
        StateFlow<Object> flow = effectiveConfig;
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
