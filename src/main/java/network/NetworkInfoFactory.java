package network;

import androidx.work.WorkManager;

import app.driver.AuthStateObserver;
import app.inject.Provider2;
import app.sdk.AsyncShutdown;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.security.SecureRandom;

/**
 * Builds the SDK component's sign-in watcher (kind 7, the only kind the component asks for): the
 * auth state observer over the SDK's authentication manager and WorkManager, which schedules the
 * token refresh work while signed in. The component hands it out as its AsyncShutdown step, whose
 * run is the observer's collection of the auth state (the driver component builds the same
 * observer for its sync manager).
 */
public final class NetworkInfoFactory implements Provider2<AsyncShutdown> {
    public final Provider2 authManagerProvider;
    public final Provider2 workManagerProvider;
    public final int kind;

    public NetworkInfoFactory(Provider2 authManagerProvider, Provider2 workManagerProvider, int kind) {
        this.authManagerProvider = authManagerProvider;
        this.workManagerProvider = workManagerProvider;
        this.kind = kind;
    }

    @Override
    public AsyncShutdown get() {
        AuthStateObserver observer = new AuthStateObserver((AuthenticationManager) this.authManagerProvider.get(),
                (WorkManager) this.workManagerProvider.get(), new SecureRandom());
        return continuation -> observer.clearAll((kotlin.coroutines.Continuation) continuation);
    }
}
