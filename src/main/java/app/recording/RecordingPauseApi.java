/*
 * Declares three suspend calls against the pause schedule path for one driver. Each method binds
 * its String argument under driver_id, the placeholder in its path. The update call also sends a
 * RecordingPauseScheduleApiModel and uses the v3 path, while the other two use v2. All three
 * resume with a RecordingPauseScheduleResponse.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleApiModel;
import com.dratetec.mobilesdk.recording.internal.network.scheduler.model.RecordingPauseScheduleResponse;

public interface RecordingPauseApi {
    /**
     * The annotations repeat these paths as literals, so changing a constant alone does not change
     * any request path.
     */
    public static final String PATH_V2 = "mobile/v2/driver/{driver_id}/unattended-recording-pause";
    public static final String PATH_V3 = "mobile/v3/driver/{driver_id}/unattended-recording-pause";
    public static final ApiDefaults Companion = ApiDefaults.INSTANCE;

    @Ae.b_2("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    Object deletePauseSchedule(@Ae.s_2("driver_id") String str, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);

    @Ae.f_2("mobile/v2/driver/{driver_id}/unattended-recording-pause")
    Object getPauseSchedule(@Ae.s_2("driver_id") String str, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);

    @Ae.p_2("mobile/v3/driver/{driver_id}/unattended-recording-pause")
    Object updatePauseSchedule(@Ae.s_2("driver_id") String str, @Ae.a_2 RecordingPauseScheduleApiModel recordingPauseScheduleApiModel, kotlin.coroutines.Continuation<? super RecordingPauseScheduleResponse> continuation);
}
