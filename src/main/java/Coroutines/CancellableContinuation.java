package Coroutines;

/**
 * A continuation that can be cancelled while it waits (kotlinx.coroutines'
 * CancellableContinuation); cancel() cancels it with no cause.
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void cancel() {
        cancel(null);
    }
}
