package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An active recording session, as the recorder status carries it: whether it is recording now
 * (and not paused), and its suspend steps that the save, state and state-callback continuations
 * re-enter.
 */
public interface RecordingSession {
    boolean isRecording();

    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object applyState(boolean enabled, Continuation<? super Unit> continuation);

    Object startSession(Object request, Continuation<? super Unit> continuation);
}
