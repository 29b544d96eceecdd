package app.sensor;

/**
 * Tracks one recording: its header, suspending start, flow, state updates, active flag and suspending stop.
 */
public interface RecordingSession2 {
    RecordingMode getRecordingHeader();

    /** Starts the recording session's state tracking; the engine's start stage suspends on it. */
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object stop(hd.c_2<? super dd.A_2> continuation);

    Hd.i_2 getFlow();

    Object updateState(RecordingMode recordingState, hd.c_2<? super dd.A_2> continuation);

    boolean isActive();
}
