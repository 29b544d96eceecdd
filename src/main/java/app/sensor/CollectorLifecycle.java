package app.sensor;

/**
 * Lifecycle contract for a collector. It has four continuation-taking steps, start, pause, flush
 * and stop, and each one completes with Unit.
 */
public interface CollectorLifecycle {
    Object flush(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object pause(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
