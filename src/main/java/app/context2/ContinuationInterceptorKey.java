package app.context2;

/**
 * The key the continuation interceptor of a context stands under (Kotlin's
 * ContinuationInterceptor.Key).
 */
public final class ContinuationInterceptorKey implements kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
