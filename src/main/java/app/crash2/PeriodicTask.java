/*
 * One suspending operation, runOnce, that completes with Unit.
 */
package app.crash2;

import app.context2.Continuation;
import app.kotlin.Unit;

public interface PeriodicTask {
    Object runOnce(Continuation<? super Unit> 继续);
}
