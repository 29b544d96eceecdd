/*
 * Contract for one suspending run of a task, completing with Unit.
 */
package app.crash2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PeriodicTask {
    Object runOnce(Continuation<? super Unit> 继续);
}
