/*
 * Implements OkCallback.start by collecting the authentication manager's state flow and handing
 * each value to a SuspendAction bound to this refresher. start reads only authManager; the
 * delayer, the SecureRandom and the one-day and one-minute durations are not touched by it.
 */
package app.crash2;

import kotlin.coroutines.Continuation;
import app.coroutine.StateHolder;
import app.coroutine3.FlowKt;
import app.dorrorio.SuspendAction;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.task2.Delayer;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.security.SecureRandom;
import java.time.Duration;

public final class TokenRefresher implements OkCallback {
    public final AuthenticationManager authManager;
    public final Delayer delayer;
    public final SecureRandom random;
    public static final TokenRefresherCompanion Companion = new TokenRefresherCompanion();
    public static final Duration TOKEN_LIFETIME = Duration.ofDays(1);
    public static final Duration REFRESH_INTERVAL = Duration.ofDays(1);
    public static final Duration RETRY_DELAY = Duration.ofMinutes(1);

    public TokenRefresher(AuthenticationManager authManager, Delayer delayer, SecureRandom random) {
        this.authManager = authManager;
        this.delayer = delayer;
        this.random = random;
    }

    @Override
    public final Object start(Continuation continuation) {
        Object collect = FlowKt.r(new StateHolder(this.authManager.getState(), 9)).collect(new SuspendAction(8, this), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller pauses; any other value means collection
        // has completed, and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
