package app.context2;

/**
 * The set of elements (dispatcher, job, interceptor...) a coroutine runs with, looked up by key.
 */
public interface CoroutineContext {
    <E> E get(Object key);

    CoroutineContext minusKey(Object key);
}
