/*
 * Starts coroutines: launch hands its arguments to BuildersKt.launch and returns the Job it gives
 * back.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines in a scope (kotlinx.coroutines' launch). */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Every argument is passed through unchanged, so BuildersKt.launch decides what the mask
        // and context mean.
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
