package app.context2;

/**
 * The context element that wraps continuations, e.g. to dispatch them to a thread (Kotlin's
 * ContinuationInterceptor); it stands in a context under ContinuationInterceptorKey.
 */
public interface ContinuationInterceptor extends CoroutineContextElement {
    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
