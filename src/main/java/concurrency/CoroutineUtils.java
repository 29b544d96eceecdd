package concurrency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines (kotlinx.coroutines launch and async) with Kotlin's default arguments: bit 1
 * of mask means "no context given" (the scope's own context is used), bit 2 "no start given"
 * (start at once). start otherwise is the ordinal of the CoroutineStart.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(int start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    public static <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, int mask) {
        return BuildersKt.async(scope, contextOf(context, mask), startOf(start, mask), block);
    }
}
