package app.coroutine3;

import app.context2.CoroutineContext;

/**
 * A library continuation (Kotlin's own, which kotlinx.coroutines, Room and Kotlin callers hand a
 * suspending body) seen under each of the app's names for a continuation, as the compiled bodies
 * cast it; resuming it resumes the library's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryContinuation implements hd.c_2<Object>, app.context2.Continuation2<Object>,
        app.context2.ParentContinuation<Object>, app.context2.ResultCallback<Object>, app.context2.ResumeCallback<Object>,
        app.context2.c_2<Object>, app.context2.Resumable, app.context2.ResumeHandle, continuation.ContinuationHandle,
        continuation.ResumeCallback<Object>, context.Continuation<Object>, coroutines.Continuation<Object>,
        coroutine.SuspendCallback<Object>, completion.Completion<Object>, async.Completion<Object>, O2.e_2<Object>,
        gestures.FlingContinuation {
    private final kotlin.coroutines.Continuation delegate;

    private LibraryContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation seen under the app's names (null stays null, a view is not wrapped again). */
    public static LibraryContinuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof LibraryContinuation) {
            return (LibraryContinuation) continuation;
        }
        return new LibraryContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return Bridges.context(this.delegate.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
