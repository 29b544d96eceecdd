/*
 * Suspending contract for running one task that completes with Unit.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RunnableTask {
    Object runTask(Continuation<? super Unit> continuation);
}
