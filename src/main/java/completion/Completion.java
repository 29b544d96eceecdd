package completion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspended call's continuation (kotlin.coroutines' Continuation) under the name the geofence
 * flows use: getContext() and resumeWith() are Kotlin's own.
 */
public interface Completion<T> extends Continuation<T> {

    /** A library continuation under this name; resuming it resumes the given one. */
    @SuppressWarnings("unchecked")
    static <T> Completion<T> of(Continuation<? super T> continuation) {
        if (continuation instanceof Completion || continuation == null) {
            return (Completion<T>) continuation;
        }
        return new Completion<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
