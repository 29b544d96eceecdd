package app.coroutines.impl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A continuation handed to a dispatcher (kotlinx.coroutines' DispatchedContinuation) as the
 * app's continuations release it: state stays UNDECIDED until the dispatch settles, then holds
 * the cancellable continuation that waits on it, if any.
 */
public abstract class DispatchedCoroutine {
    public static final AtomicReferenceFieldUpdater<DispatchedCoroutine, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedCoroutine.class, Object.class, "state");

    public volatile Object state = CoroutineState.UNDECIDED;
}
