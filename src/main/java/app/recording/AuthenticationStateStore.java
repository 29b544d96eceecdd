/*
 * Keeps a state flow that starts at null and runs a refresh block on the main dispatcher through
 * withContext. Callers collect getState and call refresh. The block is given this store, so it can
 * reach the stored services and the flow.
 */
package app.recording;

import app.coroutines.CoroutineBuilders;
import app.kotlin.util.ParameterChecks;
import app.recording.sync.RecordingSyncContinuation;
import app.security.DispatcherProvider;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthenticationStateStore implements RecordingIntentRepository {
    public final AuthenticationManager authenticationManager;
    public final DispatcherProvider dispatchers;
    public final RecordingIntentApi recordingIntentService;
    public final MutableStateFlow state;

    public AuthenticationStateStore(AuthenticationManager authenticationManager, RecordingIntentApi recordingIntentApi, DispatcherProvider dispatcherProvider) {
        ParameterChecks.checkNotNullParameter("authenticationManager", authenticationManager);
        ParameterChecks.checkNotNullParameter("recordingIntentService", recordingIntentApi);
        ParameterChecks.checkNotNullParameter("dispatchers", dispatcherProvider);
        this.authenticationManager = authenticationManager;
        this.recordingIntentService = recordingIntentApi;
        this.dispatchers = dispatcherProvider;
        // The flow starts at null, so collectors see null until something writes to it.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final Flow getState() {
        // This returns the mutable flow itself, typed as Flow, so callers observe its live value.
        return this.state;
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // When the block suspends, the COROUTINE_SUSPENDED marker goes back to the caller so that
        // the caller suspends too. When it completes at once, its result is dropped and Unit is
        // returned.
        Object withContext = CoroutineBuilders.withContext(this.dispatchers.getMain(), new RecordingSyncContinuation(this, null, 13), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
