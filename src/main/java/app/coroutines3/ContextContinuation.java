/*
 * Continuation frame that carries an explicit coroutine context and may hold an intercepted
 * wrapper of itself. When resumeWith finishes the frame, releaseIntercepted cancels any
 * CancellableContinuation found in that wrapper's state and then resets the field.
 */
package app.coroutines3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.context2.Continuation;
import app.context2.CoroutineContext;
import app.context2.ContinuationInterceptor;
import app.context2.ContinuationInterceptorKey;
import app.context2.CoroutineContextElement;

import Coroutines.CancellableContinuation;
import app.coroutines.impl.DispatchedCoroutine;
import app.coroutines.impl.CoroutineState;

import app.kotlin.util.Intrinsics;

public abstract class ContextContinuation extends BaseContinuation {
    public final CoroutineContext context;
    /**
     * Transient, so it is not serialized with the frame; null, or this frame itself, means there
     * is nothing to release.
     */
    public transient Continuation intercepted;

    public ContextContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override // app.context2.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // A frame created with a null context, for example from a null completion through the
        // one-argument constructor, fails here.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override // app.coroutines3.BaseContinuation
    public void releaseIntercepted() {
        Continuation continuationInterceptTrace = this.intercepted;
        if (continuationInterceptTrace != null && continuationInterceptTrace != this) {
            // The context must contain an interceptor element; if it is missing, the null check
            // fails.
            CoroutineContextElement element = getContext().get(ContinuationInterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            DispatchedCoroutine dispatchedCoroutine = (DispatchedCoroutine) continuationInterceptTrace;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedCoroutine.STATE_UPDATER;
            // Spins until the wrapper's state is no longer UNDECIDED before reading it.
            while (atomicReferenceFieldUpdater.get(dispatchedCoroutine) == CoroutineState.UNDECIDED) {
            }
            Object obj = atomicReferenceFieldUpdater.get(dispatchedCoroutine);
            // Only a CancellableContinuation state is cancelled; any other state is left as it is.
            CancellableContinuation cancellableContinuation = obj instanceof CancellableContinuation ? (CancellableContinuation) obj : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.cancel();
            }
        }
        this.intercepted = DrivingState.UNINTERCEPTED;
    }

    public ContextContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
