/*
 * One suspending action with no result, run with the caller's continuation.
 */
package app.sensor;

public interface SuspendAction4 {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
