package Coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Launches a coroutine in a scope (kotlinx.coroutines' launch) as compiled with default arguments,
 * the mask last: bit 1 leaves the context empty, bit 2 starts the job by default.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** launch(context, start, block) */
    public static Job launchTask(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Enum<?> start,
            Function2 block, int mask) {
        return ScopeBuilders.launch$default(scope, context, start, block, mask);
    }

    /** launch(context, block): started by default. */
    public static Job startTask(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return ScopeBuilders.launch$default(scope, context, null, block, mask | 2);
    }
}
