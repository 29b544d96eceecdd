package Coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Starts coroutines and makes scopes, handed on to kotlinx.coroutines. launch takes the compiled
 * code's default-argument mask last: a null context or start means the default one.
 */
public class BuildersKt {
    protected BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** A scope running in context (with a new job when context has none). */
    public static CoroutineScope createScope(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Job(): a new job with no parent, for a scope of its own. */
    public static Job createJob() {
        return JobKt.Job((Job) null);
    }

    /** Cancels the job, with cause when one is given. */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
