package app.sensor;

/**
 * Recording session contract: read or suspend-update its mode, expose its flow, query activity,
 * stop it.
 */
public interface RecordingSession2 {
    RecordingMode getRecordingHeader();

    Object stop(hd.c_2<? super dd.A_2> continuation);

    Hd.i_2 getFlow();

    Object updateState(RecordingMode recordingState, hd.c_2<? super dd.A_2> continuation);

    boolean isActive();
}
