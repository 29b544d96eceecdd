package app.builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' builders (BuildersKt) under the name the sensor start step calls.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    /** Runs block in context and suspends until it finishes: kotlinx.coroutines' withContext. */
    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
