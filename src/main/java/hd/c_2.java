package hd;

/**
 * A suspended call's continuation (kotlin.coroutines' Continuation) under the name this code
 * uses: getContext() and resumeWith() are Kotlin's own.
 */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
