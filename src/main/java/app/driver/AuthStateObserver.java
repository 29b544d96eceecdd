/*
 * Holds the SDK's AuthenticationManager, a WorkManager and a SecureRandom, and exposes fixed
 * durations of one day, one day and one minute. Its clearAll turns the manager's state into a
 * flow, wraps it in an IndexedFlow tagged 11, and collects it with an EventDispatchHandler that
 * receives this observer.
 */
package app.driver;

import app.sensor.EventDispatchHandler;
import app.sensor.IndexedFlow;
import androidx.work.WorkManager;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.security.SecureRandom;
import java.time.Duration;

/**
 * Observes the auth state of the SDK's AuthenticationManager.
 */
public final class AuthStateObserver implements ClearableRepository {

    public final AuthenticationManager authManager;
    public final WorkManager dataStore;
    public final SecureRandom random;


    public AuthStateObserver(final AuthenticationManager authManager, final WorkManager dataStore, final SecureRandom random) {
        this.authManager = authManager;
        this.dataStore = dataStore;
        this.random = random;

    }


    public static final TokenRefreshConfig Companion = new TokenRefreshConfig();

    public static final Duration TOKEN_LIFETIME = Duration.ofDays(1L);
    public static final Duration REFRESH_INTERVAL = Duration.ofDays(1L);
    public static final Duration RETRY_DELAY = Duration.ofMinutes(1L);

    /**
     * Collects a flow derived from the auth state with a collector bound to this observer.
     */
    @Override
    public Object clearAll(final kotlin.coroutines.Continuation $completion) {
        final Hd.i_2 source = Hd.p0_2.wrap(this.authManager.getState());
        final Object d = Hd.p0_2.r(new IndexedFlow(source, 11)).c(new EventDispatchHandler(23, this), Hd.j_2.continuation($completion));
        // If collection suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise collection already finished and dd.A_2.a is returned as the
        // completed result.
        return (d == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? d : dd.A_2.a);
    }

}
