package app.crash2;

import app.events.CrashEventRepository;
import app.nav.UpdateNavKt;
import app.security.CoroutineContextHolder;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The crash session's crash event sync (CrashSession.getCrashEventSync): each time the driver is
 * signed in, the crash event repository stores the company's crash polling configurations, run
 * again when it fails as the retry policy allows (UpdateNavKt.collectUpdates, as the crash
 * settings sync does).
 */
public final class CrashEventSyncTask implements PeriodicTask {
    private final CrashEventRepository repository;
    private final AuthenticationManager authManager;
    private final RetryBackoffPolicy retryPolicy;

    public CrashEventSyncTask(CrashEventRepository repository, AuthenticationManager authManager, RetryBackoffPolicy retryPolicy) {
        this.repository = repository;
        this.authManager = authManager;
        this.retryPolicy = retryPolicy;
    }

    /** Follows the authentication state for as long as the session runs. */
    @Override
    public Object runOnce(Continuation<? super Unit> continuation) {
        sd.c_2<Object, Object> sync = done -> this.repository.sync((Continuation<? super Unit>) done);
        CoroutineContextHolder retry = (CoroutineContextHolder) this.retryPolicy.store;
        FlowCollector<Object> syncWhenSignedIn = (state, next) -> state instanceof AuthenticationState.LoggedIn
                ? UpdateNavKt.collectUpdates(retry, sync, Hd.j_2.continuation(next))
                : Unit.INSTANCE;
        return this.authManager.getState().collect(syncWhenSignedIn, continuation);
    }
}
