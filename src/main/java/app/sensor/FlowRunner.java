package app.sensor;

/**
 * Offers runFlow and runFlowSafely, both running an action for a result of type R.
 */
public interface FlowRunner {
    <R> Object runFlow(kotlin.jvm.functions.Function1 action, kotlin.coroutines.Continuation<? super R> continuation);

    <R> Object runFlowSafely(kotlin.jvm.functions.Function1 action, kotlin.coroutines.Continuation<? super R> continuation);
}
