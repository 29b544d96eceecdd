package O2;

/**
 * A suspended call's continuation (kotlin.coroutines' Continuation) under the name the image
 * loader's code uses: getContext() and resumeWith() are Kotlin's own.
 */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
