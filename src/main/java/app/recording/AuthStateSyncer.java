package app.recording;

import app.coroutine.StateHolder;
import app.dorrorio.SuspendAction;
import app.task.JobScheduler2;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import java.security.SecureRandom;
import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Both retention and max age are one day (86,400 seconds); the poll interval is one minute (60
 * seconds).
 */
public final class AuthStateSyncer implements SensorUploadable {
    public static final Companion Companion = new Companion();
    public static final Duration retentionPeriod = Duration.ofDays(1);
    public static final Duration maxAge = Duration.ofDays(1);
    public static final Duration pollInterval = Duration.ofMinutes(1);
    public final AuthenticationManager authManager;
    public final JobScheduler2 dispatcher;
    public final SecureRandom random;

    public AuthStateSyncer(AuthenticationManager authManager, JobScheduler2 dispatcher, SecureRandom random) {
        this.authManager = authManager;
        this.dispatcher = dispatcher;
        this.random = random;
    }

    @Override
    public final Object collectState(Continuation continuation) {
        Flow state = this.authManager.getState();
        // distinctUntilChanged drops consecutive equal auth states, so the action runs only when
        // the state actually changes.
        Object result = FlowKt.distinctUntilChanged(new StateHolder(state, 27)).collect(new SuspendAction(14, this), continuation);
        // The suspension marker must go up unchanged so the caller suspends; any other result
        // means collection has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The companion object of AuthStateSyncer (Kotlin's companion). */
    public static final class Companion {
    }
}
