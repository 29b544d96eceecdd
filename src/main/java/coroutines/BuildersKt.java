package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines, handed on to kotlinx.coroutines' builders. launch takes the compiled
 * code's default-argument mask last: a null context or start means the default one.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
