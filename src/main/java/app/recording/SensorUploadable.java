package app.recording;

/**
 * The recording graph's settings repository (RecordingComponent.settingsRepository()):
 * collectState() suspends while it collects the settings' state.
 */
public interface SensorUploadable {
    Object collectState(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
