/*
 * Same shape as SuspendAction4: a single suspending run that completes with Unit.
 */
package app.sensor;

public interface SuspendTask2 {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
