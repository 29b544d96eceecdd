/*
 * Runs one action whose completion is reported through a Continuation of Unit.
 */
package app.sensor;

public interface SuspendRunnable {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
