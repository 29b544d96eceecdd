/*
 * A suspend-style flush that either resolves to Unit through the continuation or returns the
 * suspension marker.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flushable {
    Object flush(Continuation<? super Unit> continuation);
}
