/*
 * Declares fetch and refresh, two suspending calls that each take a continuation.
 */
package app.sensor;

public interface SuspendableDataSource {
    Object fetch(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
