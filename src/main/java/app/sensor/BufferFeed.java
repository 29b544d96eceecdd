/*
 * Declares a suspend-style read of the buffer for one BufferType, taking a Kotlin continuation.
 */
package app.sensor;

public interface BufferFeed {
    Object readBuffer(BufferType type, kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
