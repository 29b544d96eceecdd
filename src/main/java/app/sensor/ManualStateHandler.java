package app.sensor;

import app.context2.Continuation;

/** Applies the manual state requests as they come: runs until their stream ends and completes through the continuation. */
public interface ManualStateHandler {
    Object execute(Continuation continuation);
}
