package app.context2;

/**
 * The continuation of a suspended call (Kotlin's kotlin.coroutines.Continuation): the caller of
 * a suspending method passes one as its last argument and it is resumed once with the result.
 * Its context is the app's name for Kotlin's coroutine context.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    CoroutineContext getContext();
}
