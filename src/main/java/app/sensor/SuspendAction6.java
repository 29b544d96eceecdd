/*
 * Contract for one suspending execute call that completes with Unit.
 */
package app.sensor;

import app.context2.Continuation;
import kotlin.Unit;

public interface SuspendAction6 {
    public abstract Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
