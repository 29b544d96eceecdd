package app.recording;

import com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentResponse;

import app.context2.Continuation;
import app.endpoint.PathVariable;
import app.endpoint.RequestPath;

// Service endpoint returning the recording intent of a device.
public interface RecordingIntentApi {

    String recordingIntentPath = "mobile/v2/device/{device_id}/recording-intent";

    ApiCompanion Companion = ApiCompanion.instance;

    @RequestPath("mobile/v2/device/{device_id}/recording-intent")
    Object fetchRecordingIntent(@PathVariable("device_id") String deviceId,
                                Continuation<? super RecordingIntentResponse> continuation);
}
