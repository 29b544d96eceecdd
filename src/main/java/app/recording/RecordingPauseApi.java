/*
 * Declares the Retrofit endpoints for a driver's unattended recording pause schedule. GET and
 * DELETE use the v2 path, and PUT sends a RecordingPauseScheduleApiModel body to the v3 path. Each
 * call fills driver_id into the path and suspends until a RecordingPauseScheduleResponse arrives.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel;
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse;

public interface RecordingPauseApi {
    /**
     * The annotations below repeat these paths as literals, so a change to a path must be made in
     * both places.
     */
    public static final String PATH_V2 = "mobile/v2/driver/{driver_id}/unattended-recording-pause";
    public static final String PATH_V3 = "mobile/v3/driver/{driver_id}/unattended-recording-pause";
    public static final ApiDefaults Companion = ApiDefaults.INSTANCE;

    @retrofit2.http.DELETE("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    Object deletePauseSchedule(@retrofit2.http.Path("driver_id") String str, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);

    @retrofit2.http.GET("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    Object getPauseSchedule(@retrofit2.http.Path("driver_id") String str, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);

    @retrofit2.http.PUT("mobile/v3/driver/{driver_id}/unattended-recording-pause")
    Object updatePauseSchedule(@retrofit2.http.Path("driver_id") String str, @retrofit2.http.Body RecordingPauseScheduleApiModel recordingPauseScheduleApiModel, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);
}
