package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine builders as the compiled code calls them, each handing on to kotlinx.coroutines:
 * launch and withContext are {@link Coroutines.BuildersKt}'s. A null context, or one left out
 * through the trailing default mask (bit 1), takes the scope's own context.
 */
public class Builders extends Coroutines.BuildersKt {
    protected Builders() {
    }

    /** scope.async(context) { block }, started at once. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context(context, defaults), CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope { block }: returns when the block and every child it started are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }
}
