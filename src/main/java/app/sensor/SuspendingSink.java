/*
 * flush takes a Continuation in Kotlin suspend form and may suspend; close is a plain blocking
 * call.
 */
package app.sensor;

public interface SuspendingSink {
    Object flush(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void close();
}
