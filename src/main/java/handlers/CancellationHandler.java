package handlers;

import app.adapter.TrackingSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler (the function that invokeOnCancellation takes). Kind 2, the only one its
 * callers build: the wait of a suspending pointer input node's block was cancelled, so the block's
 * session (target) ends its pending event wait with the cause.
 */
public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((TrackingSession) target).cancel(cause);
        return Unit.INSTANCE;
    }
}
