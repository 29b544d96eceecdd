package app.sensor;

/**
 * Like CollectorLifecycle, but with reset in place of pause and flush.
 */
public interface SuspendableLifecycle {
    Object reset(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
