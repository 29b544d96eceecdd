package lc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines in a scope (kotlinx.coroutines' launch). The callers pass the scope, a
 * context, a start mode, the block and the compiled code's default-argument mask: a null
 * context means none added, and a start that is not a CoroutineStart means the default start.
 */
public final class b_2 {

    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job V(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT,
                block);
    }

    @SuppressWarnings("rawtypes")
    public static Job n(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return V(scope, context, start, block, mask);
    }
}
