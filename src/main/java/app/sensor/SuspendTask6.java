package app.sensor;

import app.base.Unit;
import app.context2.Continuation;

/**
 * One suspending action that completes with Unit.
 */
public interface SuspendTask6 {
    Object execute(Continuation<? super Unit> continuation);
}
