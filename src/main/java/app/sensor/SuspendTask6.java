/*
 * One suspending task that completes with Unit.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendTask6 {
    Object execute(Continuation<? super Unit> continuation);
}
