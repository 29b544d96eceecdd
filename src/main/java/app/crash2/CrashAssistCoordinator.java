/*
 * Implements the crash triage repository by running each submission on the main dispatcher through
 * withContext. The four collaborators are stored once at construction and handed, as this
 * coordinator, to the suspend blocks that do the submission work. Both submit methods share one
 * shape. Each builds a block over the crash record and its settings and runs it on the main
 * context. A completed result becomes Unit, while the suspension marker is passed straight
 * through.
 */
package app.crash2;

import kotlin.Unit;
import app.context2.Continuation;
import app.core2.CrashSuspendLambda;
import app.coroutinecore.BuildersKt;
import app.crash.CrashSuspendBlock;
import app.kotlin.util.Intrinsics;
import app.security.ClockProvider;
import app.security.DispatcherProvider;
import app.suspension.CoroutineSingletons;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;

public final class CrashAssistCoordinator implements CrashTriageRepository
{
    public final CrashAssistApi crashAssistService;
    public final AuthenticationManager authenticationManager;
    public final ClockProvider clocks;
    public final DispatcherProvider dispatchers;

    /**
     * Every argument is null-checked before it is stored, so a null collaborator fails here with
     * the Kotlin null-check error and every field is non-null once construction succeeds.
     */
    public CrashAssistCoordinator(final CrashAssistApi crashAssistService, final AuthenticationManager authenticationManager, final ClockProvider clocks, final DispatcherProvider dispatchers) {
        Intrinsics.checkNotNullParameter("crashAssistService", crashAssistService);
        Intrinsics.checkNotNullParameter("authenticationManager", authenticationManager);
        Intrinsics.checkNotNullParameter("clocks", clocks);
        Intrinsics.checkNotNullParameter("dispatchers", dispatchers);
        this.crashAssistService = crashAssistService;
        this.authenticationManager = authenticationManager;
        this.clocks = clocks;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object submitCrash(final CrashEntity crashRecord, final CrashRequestOptions geofenceSettings, final CrashRequestSettings crashState, final kotlin.coroutines.Continuation continuation) {
        Object l = BuildersKt.withContext(this.dispatchers.getMain(), new CrashSuspendLambda(this, crashRecord, geofenceSettings, crashState, null, 6), continuation);
        // If the block suspended, the marker must be returned unchanged so the caller suspends
        // too; any completed value is discarded and replaced with Unit.
        if (l != CoroutineSingletons.COROUTINE_SUSPENDED) {
            l = Unit.INSTANCE;
        }
        return l;
    }

    @Override
    public final Object submitCrashState(final CrashEntity crashRecord, final CrashRequestSettings crashState, final kotlin.coroutines.Continuation continuation) {
        // Same pattern as submitCrash, but the block receives only the record and the crash state,
        // without the request options.
        Object l = BuildersKt.withContext(this.dispatchers.getMain(), new CrashSuspendBlock(this, crashRecord, crashState, null, 21), continuation);
        if (l != CoroutineSingletons.COROUTINE_SUSPENDED) {
            l = Unit.INSTANCE;
        }
        return l;
    }
}
