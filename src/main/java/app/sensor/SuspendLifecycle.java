/*
 * Declares four suspending lifecycle operations, each completing with Unit.
 */
package app.sensor;

import kotlin.Unit;
import app.context2.Continuation;

public interface SuspendLifecycle {
    Object flush(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object initialize(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object shutdown(kotlin.coroutines.Continuation<? super Unit> continuation);
}
