package app.sensor;

import app.base.Unit;
import app.context2.Continuation;

/**
 * Each step suspends and yields Unit, or returns the suspension marker.
 */
public interface SuspendLifecycle {
    Object flush(Continuation<? super Unit> continuation);

    Object initialize(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object shutdown(Continuation<? super Unit> continuation);
}
