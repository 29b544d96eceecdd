package app.suspend;

import app.coroutines3.ContextContinuation;

/**
 * Owner of the suspend calls that SuspendCallContinuation and SuspendResultContinuation resume:
 * each re-enters its owner's method with itself as the continuation.
 */
public interface SuspendOwner {
    Object call(Object argument, ContextContinuation continuation);

    Object result(ContextContinuation continuation);
}
