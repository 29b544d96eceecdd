/*
 * One suspending step that processes a recording configuration and completes with kotlin.Unit.
 */
package app.sensor;

public interface PhoneDataProcessor {
    Object process(RecordingConfiguration recordingConfiguration, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
