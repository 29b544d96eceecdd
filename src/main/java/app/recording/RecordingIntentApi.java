/*
 * Retrofit service with one suspending GET call that fetches a device's recording intent: the
 * deviceId argument fills the {device_id} segment of the path, and the response comes back through
 * the Kotlin continuation.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Path;
import retrofit2.http.GET;

// Service endpoint returning the recording intent of a device.
public interface RecordingIntentApi {

    String recordingIntentPath = "mobile/v2/device/{device_id}/recording-intent";

    ApiCompanion Companion = ApiCompanion.instance;

    @GET("mobile/v2/device/{device_id}/recording-intent")
    Object fetchRecordingIntent(@Path("device_id") String deviceId,
                                Continuation<? super RecordingIntentResponse> continuation);
}
