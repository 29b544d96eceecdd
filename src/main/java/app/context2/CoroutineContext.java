package app.context2;

/**
 * The elements (dispatcher, job, interceptor...) a coroutine runs with, looked up by key
 * (Kotlin's kotlin.coroutines.CoroutineContext).
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
