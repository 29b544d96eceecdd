package app.sensor;

/**
 * The recording state of the sensor engine (RecordingStateHolder keeps it): the header of the
 * recording under way, null when none is; its flow; waiting for a recording; and setting it. The
 * engine controller takes it too, and its start stage runs start.
 */
public interface RecordingStateManager {
    RecordingMode getRecordingHeader();

    Hd.i_2 getFlow();

    Object awaitRecording(hd.c_2 continuation);

    /** The engine's start stage: follows the recording state (awaitRecording) while the engine runs. */
    default Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return awaitRecording(Hd.j_2.continuation(continuation));
    }

    Object setState(RecordingMode newState, hd.c_2 continuation);

    boolean isActive();
}
