package app.sensor;

/**
 * Like CollectorLifecycle, but with reset in place of pause and flush.
 */
public interface SuspendableLifecycle extends AccountStore {
    Object reset(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** As the tick file upload facade: its start, which uploads the pending tick files. */
    @Override
    default Object awaitReady(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return start(continuation);
    }
}
