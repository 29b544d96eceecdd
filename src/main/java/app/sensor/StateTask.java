package app.sensor;

import app.context2.Continuation;
import app.crash2.StateUpdate;

/** Submits a crash state update; the work runs on the task's dispatcher and completes through the continuation. */
public interface StateTask {
    Object submit(StateUpdate update, Continuation continuation);
}
