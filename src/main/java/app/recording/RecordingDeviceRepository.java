/*
 * Declares access to recording devices: a stream of them, plus suspending refresh and update
 * operations that complete with Unit.
 */
package app.recording;

import app.context2.ResumeCallback;
import app.coroutine3.ValueStream;
import app.kotlin.UnitValue;

import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice;

public interface RecordingDeviceRepository {
    ValueStream getRecordingDevices();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateRecordingDevice(RecordingDevice recordingDevice, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
