package app.context2;

/**
 * A suspended computation's callback: the caller of a suspending method passes one as its last
 * argument and it is resumed with the result (a value, or a failure wrapper) once.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
