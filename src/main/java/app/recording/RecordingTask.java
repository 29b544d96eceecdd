package app.recording;

import app.context2.Continuation;

/** A recording task: runs its work and completes through the continuation. */
public interface RecordingTask {
    Object execute(Continuation continuation);
}
