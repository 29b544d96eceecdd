package app.sensor;

/**
 * Offers runFlow and runFlowSafely, both running an action for a result of type R.
 * The action is a suspend block (a Function1 that takes the continuation), so Kotlin runners
 * override it with the block typed.
 */
public interface FlowRunner {
    <R> Object runFlow(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> action, kotlin.coroutines.Continuation<? super R> continuation);

    <R> Object runFlowSafely(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> action, kotlin.coroutines.Continuation<? super R> continuation);
}
