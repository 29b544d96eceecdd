package app.sensor;

/**
 * The recording state of the sensor engine (RecordingStateHolder keeps it): the header of the
 * recording under way, null when none is; its flow; waiting for a recording; and setting it.
 */
public interface RecordingStateManager {
    RecordingMode getRecordingHeader();

    Hd.i_2 getFlow();

    Object awaitRecording(hd.c_2 continuation);

    Object setState(RecordingMode newState, hd.c_2 continuation);

    boolean isActive();
}
