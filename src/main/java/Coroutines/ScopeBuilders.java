package Coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes coroutine scopes and jobs, handed on to kotlinx.coroutines: scopeOf() is a scope running
 * in the context (with a new job when the context has none), newJob() a job with no parent, and
 * isActive() whether the scope's job is still running.
 */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** CoroutineScope(context) */
    public static app.scope.ScopeWrapper scopeOf(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Job() */
    public static Job newJob() {
        return JobKt.Job((Job) null);
    }

    /** scope.isActive */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * launch(context, start, block) on scope, as compiled with default arguments: mask bit 1
     * leaves the context empty and bit 2 starts the job by default; start is a StartMode (the
     * library's constant of the same name).
     */
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext jobContext = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart jobStart = (mask & 2) != 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.valueOf(start.name());
        return kotlinx.coroutines.BuildersKt.launch(scope, jobContext, jobStart, block);
    }
}
