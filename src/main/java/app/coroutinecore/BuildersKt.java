package app.coroutinecore;

/**
 * Coroutine builders (kotlinx.coroutines' BuildersKt) as the crash-assist coordinator calls them,
 * handed on to the library.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Runs block in context and returns its result, or the suspended marker when it suspends. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
