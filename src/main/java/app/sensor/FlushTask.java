/*
 * Suspending contract for a single flush operation that completes with Unit.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlushTask {
    Object flush(Continuation<? super Unit> continuation);
}
