package app.location;

import Coroutines.CancellableContinuation;

/**
 * A request that waits for its item to be brought into view: the continuation of the caller,
 * resumed once it is in view, or cancelled with the others when the node goes.
 */
public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
