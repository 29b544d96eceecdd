/*
 * Declares a suspending flush that returns no value.
 */
package app.sensor;

public interface Flusher {
    Object flush(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
