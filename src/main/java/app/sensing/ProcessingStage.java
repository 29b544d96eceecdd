package app.sensing;

import app.context2.Continuation;

/** A stage of the sensor processing: runs its work and completes through the continuation. */
public interface ProcessingStage {
    Object execute(Continuation continuation);
}
