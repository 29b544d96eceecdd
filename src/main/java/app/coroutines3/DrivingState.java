package app.coroutines3;

import app.context2.Continuation;
import app.context2.CoroutineContext;

/**
 * What a continuation's intercepted field holds once released (Kotlin's CompletedContinuation):
 * a continuation that is complete, so it has no context and cannot be resumed.
 */
public final class DrivingState implements Continuation<Object> {
    public static final DrivingState UNINTERCEPTED = new DrivingState();

    private DrivingState() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
