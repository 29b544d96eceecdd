package Ed;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders under their short names, handed on to kotlinx.coroutines. The launch forms
 * take the compiled code's default-argument mask last: a null context or start is the default.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {
    }

    /** launch(scope, context, start, block) */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    /** launch(scope, context, block) with the default start. */
    public static Job e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z(scope, context, null, block, mask);
    }

    /** withContext(context, block) */
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block): runs block in a child scope and waits for all it starts. */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * supervisorScope(block): runs block in a child scope whose children fail on their own, and
     * waits for all it starts (the scope builder of the same shape as k, coroutineScope).
     */
    public static Object G(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.SupervisorKt.supervisorScope(block, continuation);
    }

    /** runBlocking(context, block): runs block and blocks this thread until it completes. */
    public static Object D(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** The executor as a coroutine dispatcher. */
    public static CoroutineDispatcher p(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
