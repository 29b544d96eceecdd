package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines in a scope (kotlinx.coroutines' launch). The callers pass the scope, a
 * context, a start mode, the block and the compiled code's default-argument mask: a null
 * context means none added, and a start that is not a CoroutineStart means the default start.
 */
public final class Builders {

    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return lc.b_2.V(scope, context, start, block, mask);
    }
}
